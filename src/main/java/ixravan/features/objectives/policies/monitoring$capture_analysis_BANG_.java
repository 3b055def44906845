package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Captures a successful analysis (context) of the account as policy evidence through the shared
 * ingestion (called from the main database's persistent task after an analysis).
 */
public final class monitoring$capture_analysis_BANG_ extends AFunction {
    public static final Var CAPTURE_ANALYSIS = (Var) RT.var("ixravan.features.objectives.ingestion", "capture-analysis!");

    public static Object invokeStatic(Object db, Object accountId, Object context) {
        // Uses the same options var as record-analysis!, so captured and recorded analyses share
        // kind and invalidation. The options are read at each call.
        return ((IFn) CAPTURE_ANALYSIS.getRawRoot()).invoke(db, accountId, context, monitoring$record_analysis_BANG_.OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context) {
        return invokeStatic(db, accountId, context);
    }
}
