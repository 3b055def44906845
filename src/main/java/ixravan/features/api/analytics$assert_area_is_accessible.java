/*
 * Guards area reads: when area-accessible? is falsy it throws not-found, and picks the message by
 * whether the caller holds the global analysis-results-read privilege.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws a not-found unless `area-accessible?`. The messages differ by
 * privilege, as the area routes have always answered.
 */
public final class analytics$assert_area_is_accessible extends AFunction {
    public static final Var AREA_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "area-accessible?");
    public static final Var GLOBAL_ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
    public static final Var THROW_NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "throw-not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object areaId) {
        if (!RT.booleanCast(vcall(AREA_ACCESSIBLE, system, request, areaId))) {
            // The privilege check runs only after a refusal. A global reader gets "Area not
            // found"; any other caller gets the longer message, which leaves open that the area
            // exists but is hidden from them.
            vcall(THROW_NOT_FOUND, RT.booleanCast(vcall(GLOBAL_ANALYSIS_RESULTS_READ, system, request))
                    ? "Area not found" : "Area not found or not accessible");
        }
        // Returns nil on success; callers use it only for its throw.
        return null;
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId) {
        return invokeStatic(system, request, areaId);
    }
}
