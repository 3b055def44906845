package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pull request statistics page of an analysis: the statistics of each pull request and the code health projection window of the pull requests. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$pr_statistics_routes extends AFunction {
    public static final Var ANALYSIS_DELTA_STATISTICS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-delta-statistics");
    public static final Var PR_STATISTICS_JSON = (Var) RT.var("ixravan.analysis.paths", "pr-statistics-json");
    public static final Var CH_PROJECTION_WINDOW_JSON = (Var) RT.var("ixravan.analysis.paths", "ch-projection-window-json");

    public static Object invokeStatic(Object projectId) {
        // The delta statistics privilege var is the same one that guards the /delta-analyses JSON
        // routes. The two JSON files are passed in this order.
        return analyses$analysis_routes.page(projectId, "/delta/statistics", "Pull request statistics", ANALYSIS_DELTA_STATISTICS, PR_STATISTICS_JSON, CH_PROJECTION_WINDOW_JSON);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
