/*
 * Sets up the namespace at load time by referring clojure.core and then requiring, in a fixed
 * order, each namespace the handlers call into. The work runs with Compiler.LOADER bound to this
 * class's own class loader, so required namespaces resolve through that loader. The binding is
 * pushed before the work and popped in finally, so it is undone even when a require fails.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api.analytics and requires the namespaces it calls.
 */
public final class analytics$loading__6814__auto____136025 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * The namespaces to require, in require order. A Var obtained through RT.var in the handlers
     * has its function only once its namespace is loaded, so a new callee namespace needs an entry
     * here and a require call below.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.util.api");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.components.db");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.api.auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.api.privileges");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.features.project.access-management");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.analytics.tag-queries.core");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.analytics.tag-queries.area-db");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.core");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.read");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.service");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.trends");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "ixravan.features.analytics.storage.compression-jdbc");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "ixravan.features.objectives.policies.policy-db");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "ixravan.features.objectives.targets.target-db");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.goal-db");

    @Override
    public Object invoke() {
        // mapUniqueKeys builds the one-entry binding map; pushThreadBindings needs the Var to be
        // dynamic, and Compiler.LOADER is.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // A require of a namespace already in *loaded-libs* does nothing. A failing require
            // propagates and leaves the namespaces after it unrequired.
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
            require.invoke(NS_10);
            require.invoke(NS_11);
            require.invoke(NS_12);
            require.invoke(NS_13);
            require.invoke(NS_14);
            require.invoke(NS_15);
            require.invoke(NS_16);
            return null;
        } finally {
            // Must pair with the push above; without it the loader binding would stay in effect
            // for later code on this thread.
            Var.popThreadBindings();
        }
    }
}
