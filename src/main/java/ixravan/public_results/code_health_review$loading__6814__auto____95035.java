/*
 * Prepares its namespace: refers clojure.core, then requires, in order, the analysis paths,
 * persisted code health details, file attributes, JSON and recommender namespaces. The review
 * functions read vars of these namespaces through getRawRoot, so those namespaces must be loaded
 * before the functions run. Returns nil.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.public-results.code-health-review and requires the namespaces it calls.
 */
public final class code_health_review$loading__6814__auto____95035 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.analysis.paths");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.code-health.persisted-code-health-details");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.public-results.file-attributes");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.util.json");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.recommend-code-improvements.recommender");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires load through it; the
        // finally block pops the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // A namespace already listed in *loaded-libs* is not loaded again by require.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
