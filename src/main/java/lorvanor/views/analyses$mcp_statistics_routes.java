package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The MCP statistics page of an analysis: the analysis steps and their durations. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$mcp_statistics_routes extends AFunction {
    public static final Var ANALYSIS_OVERVIEW = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-overview");
    public static final Var ANALYSIS_STEPS_DURATION_CSV = (Var) RT.var("ixravan.analysis.paths", "analysis-steps-duration-csv");

    /**
     * This page passes the general analysis-overview privilege var rather than a page-specific
     * one, with the steps duration CSV as its only file.
     */
    public static Object invokeStatic(Object projectId) {
        return analyses$analysis_routes.page(projectId, "/mcp/statistics", "MCP statistics", ANALYSIS_OVERVIEW, ANALYSIS_STEPS_DURATION_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
