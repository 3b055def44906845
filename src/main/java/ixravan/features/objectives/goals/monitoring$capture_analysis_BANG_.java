/*
 * Hands the analysis context to the ingestion capture-analysis! function, along with the current
 * value of this namespace's options var, and returns its result.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Captures a successful analysis (the analysis work) as Goal evidence, once.
 */
public final class monitoring$capture_analysis_BANG_ extends AFunction {
    public static final Var CAPTURE = RT.var("ixravan.features.objectives.ingestion", "capture-analysis!");
    public static final Var OPTIONS = RT.var("ixravan.features.objectives.goals.monitoring", "options");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context) {
        // Both vars are read on each call, so a redefined options value or capture function takes
        // effect without reloading this class.
        return ((IFn) CAPTURE.getRawRoot()).invoke(db, accountId, context, OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context) {
        return invokeStatic(db, accountId, context);
    }
}
