/*
 * Looks up the stored analysis by project and analysis id and returns its :analysis-time.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * When the analysis of the project ran (its :analysis-time, a Date), or nil.
 */
public final class runner$analysis_timestamp extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        // When analysis-by-id finds nothing it returns nil, and RT.get on nil yields nil, so a
        // missing analysis gives nil rather than an exception.
        return RT.get(((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(dbSpec, projectId, analysisId), ANALYSIS_TIME);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
