/*
 * Sets up the namespace ixravan.features.api-reborn.routes.analysis-run. It binds the class
 * loader, refers clojure.core into the current namespace, and then requires ten namespaces in a
 * fixed order. Once they are loaded, the vars that the route functions read by name hold their
 * values.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api-reborn.routes.analysis-run and requires the namespaces it calls.
 */
public final class analysis_run$loading__6814__auto____141134 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.util.api");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.api.auth");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.api.projects");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.components.db");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.runner");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.middleware");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.utils");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.analysis-run");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.scheduling.persistent");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-db");

    @Override
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the whole block, and require finds
        // the namespaces' classes and sources through it; the binding holds only on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // require skips any namespace already in *loaded-libs*, so each of these runs its load
            // code only the first time.
            IFn require = (IFn) REQUIRE.getRawRoot();
            // If one namespace fails to load, it throws here, and the requires after it never run.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            require.invoke(NS_9);
            return null;
        } finally {
            // The binding is popped in finally, so the earlier loader binding comes back even when
            // refer or a require throws; without this, the thread would keep this loader bound.
            Var.popThreadBindings();
        }
    }
}
