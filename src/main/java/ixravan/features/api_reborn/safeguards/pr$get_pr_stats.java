/*
 * Loads the per-pull-request statistics stored for one analysis and always hands back a list, so
 * callers can walk it without checking first.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The statistics of each pull request of an analysis (pr-statistics.json), or none.
 */
public final class pr$get_pr_stats extends AFunction {
    public static final Var LOCAL_ANALYSIS_RESULT_PATH = (Var) RT.var("ixravan.features.components.analysis", "local-analysis-result-path");
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");

    public static Object invokeStatic(Object analysisComponent, Object projectId, Object analysisId) {
        // local-analysis-result-path returns a function rather than a path, and applying it to a
        // file name locates that file among the analysis results.
        Object pathFn = ((IFn) LOCAL_ANALYSIS_RESULT_PATH.getRawRoot()).invoke(analysisComponent, projectId, analysisId);
        Object stats = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(((IFn) pathFn).invoke("pr-statistics.json"));
        // Any non-list value, such as null or a parsed JSON object, becomes an empty vector.
        return stats instanceof java.util.List ? stats : PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object analysisComponent, Object projectId, Object analysisId) {
        return invokeStatic(analysisComponent, projectId, analysisId);
    }
}
