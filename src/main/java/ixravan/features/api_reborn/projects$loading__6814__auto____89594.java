/*
 * Prepares the projects API namespace for loading. For the current thread it binds Compiler.LOADER
 * to the class loader of this function, refers every public clojure.core var into the current
 * namespace, and requires nine namespaces one after another, clojure.string first and the project
 * feature namespace last. The binding is popped in a finally block, so the thread's binding stack
 * is balanced whether loading succeeds or a require throws.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api-reborn.projects and requires the namespaces it calls.
 */
public final class projects$loading__6814__auto____89594 extends AFunction {
    /**
     * RT.var interns the var when this class initializes; invoke reads its function from the root
     * only when it runs.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * invoke requires the NS_n symbols in ascending index order, and require does not reload a
     * namespace that is already loaded.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.string");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.api.privileges");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.api.user-privileges");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.components.analysis");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.components.db");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.public-results");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.pagination");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
