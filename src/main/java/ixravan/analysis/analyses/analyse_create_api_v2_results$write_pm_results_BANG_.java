/*
 * Writes the issues through the shared write helper of write-statistics!. The path comes from
 * ixravan.analysis.paths/api-v2-issues-json, and the content comes from
 * ixravan.api-v2.issues/issues called with analysisPathFn.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the issues of the analysis (its project-management results).
 */
public final class analyse_create_api_v2_results$write_pm_results_BANG_ extends AFunction {
    public static Object invokeStatic(Object analysisPathFn) {
        analyse_create_api_v2_results$write_statistics_BANG_.write(analysisPathFn, "api-v2-issues-json", "ixravan.api-v2.issues", "issues");
        return null;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
