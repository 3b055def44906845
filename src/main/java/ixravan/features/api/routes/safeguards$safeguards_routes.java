package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Routes for all Code Health safeguard sources of the project: PR and MCP safeguards, for the users who
 * may read its analysis results.
 */
public final class safeguards$safeguards_routes extends AFunction {
    public static final Var PR_SAFEGUARDS_ROUTES = RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes");
    public static final Var PROJECT_MCP_SAFEGUARDS_ROUTES = RT.var("ixravan.features.api.routes.safeguards", "project-mcp-safeguards-routes");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");

    public static Object invokeStatic(Object system, Object projectId) {
        // One middleware covers both the PR and the MCP project routes, so each requires
        // analysis-results-read on projectId. The empty context adds no path prefix.
        return context("", map(MIDDLEWARE, vector(authorizeProject(projectId, ANALYSIS_RESULTS_READ))),
                vcall(PR_SAFEGUARDS_ROUTES, system, projectId),
                vcall(PROJECT_MCP_SAFEGUARDS_ROUTES, system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
