/*
 * Prepares the mail namespace while it loads. With the compiler's loader bound to this class's
 * loader, it refers clojure.core. It then requires, in order, integrant.core, the auth,
 * outreach-templates and outreach-text namespaces, and the project database namespace.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.components.mail and requires the namespaces it calls.
 */
public final class mail$loading__6814__auto____105989 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * These namespaces hold vars that mail's functions call, such as find-derived-1, auth/user,
     * outreach-templates/render and project-from; they must be loaded before those calls run.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "integrant.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.components.auth");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.components.outreach-templates");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.components.outreach-text");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");

    @Override
    public Object invoke() {
        // The loader binding lets each require resolve its namespace through this class's class
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_4);
            return null;
        } finally {
            // Popped in finally, so a failing require does not leave the loader bound on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
