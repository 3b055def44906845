/*
 * Runs as the namespace's load step. With the compiler's class loader bound to this class's own
 * loader, it refers clojure.core, then requires, in a fixed order, each namespace whose vars the
 * delta functions resolve.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.delta-analysis.delta and requires the namespaces it calls.
 */
public final class delta$loading__6814__auto____108040 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Each NS constant names one required namespace, and their numbering matches the order of the
     * require calls below.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "clojure.edn");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "integrant.core");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.url.url-utils");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "evolutionary-metrics.mining.git-command");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.delta.integration.integration-db");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.delta.integration.pr-check");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.features.delta.code-health.pr-check");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "ixravan.features.delta.result.pull-request");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "ixravan.features.delta.result.pr-refactoring-agent");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "lorvanor.features.delta-analysis.delta-results");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "ixravan.delta.primary-analysis");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "lorvanor.features.crypto.encryptor");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "lorvanor.features.delta-analysis.commit-fetcher");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "lorvanor.features.vcs.github-app-auth");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        // The binding is pushed before the try, so the finally block below only pops a binding
        // that was actually pushed.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Namespaces load one at a time in this order. If a require throws, the ones after it
            // are not loaded and the exception propagates.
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
            // Popping in finally restores the previous loader binding even when a require fails,
            // so the binding does not stay on the caller's thread.
            Var.popThreadBindings();
        }
    }
}
