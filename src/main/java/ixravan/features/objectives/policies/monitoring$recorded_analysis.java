/*
 * Looks up a recorded analysis through ingestion, passing only the :kind of monitoring's options,
 * the same options map that record-analysis! hands to ingestion when it records.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The committed policy-evidence receipt of the analysis that context names, if any.
 */
public final class monitoring$recorded_analysis extends AFunction {
    public static final Var RECORDED_ANALYSIS = (Var) RT.var("ixravan.features.objectives.ingestion", "recorded-analysis");
    public static final Keyword KIND = Keyword.intern(null, "kind");

    public static Object invokeStatic(Object db, Object accountId, Object context) {
        // Reads options through the var held by record_analysis_BANG_, so recording and lookup see
        // one root; a missing :kind passes nil.
        return ((IFn) RECORDED_ANALYSIS.getRawRoot()).invoke(db, accountId, context, RT.get(monitoring$record_analysis_BANG_.OPTIONS.getRawRoot(), KIND));
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context) {
        return invokeStatic(db, accountId, context);
    }
}
