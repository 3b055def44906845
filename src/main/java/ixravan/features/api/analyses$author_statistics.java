/*
 * Delegates entirely to with-v2-results-of-analysis. The read-author-statistics function itself is
 * passed as the callback that reads the statistics once the analysis's results path is known.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The author statistics of the analysis: 200, 404 when there is no such analysis or statistics.
 */
public final class analyses$author_statistics extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
    public static final Var READ = (Var) RT.var("ixravan.features.api.analyses", "read-author-statistics");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        // READ's root is passed uncalled, so the reading and the 404 choice happen inside
        // with-v2-results-of-analysis.
        return vcall(WITH_V2_RESULTS_OF_ANALYSIS, system, projectId, analysisId, READ.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
