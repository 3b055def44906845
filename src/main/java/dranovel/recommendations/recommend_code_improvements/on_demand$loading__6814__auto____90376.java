/*
 * Sets up the on-demand namespace. With the compiler's loader bound to this class's class loader,
 * it refers clojure.core and then requires six namespaces in a fixed order. The last of these is
 * the recommender namespace, which supplies improvements-for and hotspots-relative-path-for.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into hotspots-x-ray.recommendations.recommend-code-improvements.on-demand and requires clojure.data.csv, ixravan.cache.core, hotspots-x-ray.detectors.change-detector, hotspots-x-ray.x-ray-analyses.function-level-hotspots, hotspots-x-ray.x-ray-analyses.function-level-defect-statistics, hotspots-x-ray.recommendations.recommend-code-improvements.recommender.
 */
public final class on_demand$loading__6814__auto____90376 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    /**
     * The symbols are required in REQUIRE_0 to REQUIRE_5 order; require skips a namespace that is
     * already loaded.
     */
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "clojure.data.csv");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "ixravan.cache.core");
    public static final AFn REQUIRE_2 = (AFn) Symbol.intern(null, "hotspots-x-ray.detectors.change-detector");
    public static final AFn REQUIRE_3 = (AFn) Symbol.intern(null, "hotspots-x-ray.x-ray-analyses.function-level-hotspots");
    public static final AFn REQUIRE_4 = (AFn) Symbol.intern(null, "hotspots-x-ray.x-ray-analyses.function-level-defect-statistics");
    public static final AFn REQUIRE_5 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.recommend-code-improvements.recommender");

    @Override
    public Object invoke() {
        // Binding clojure.lang.Compiler.LOADER makes each require below load through the same
        // class loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_4);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_5);
            return null;
        } finally {
            // Popping in finally restores the previous bindings even when refer or a require
            // throws, so a failed load leaves no loader binding behind on the thread.
            Var.popThreadBindings();
        }
    }
}
