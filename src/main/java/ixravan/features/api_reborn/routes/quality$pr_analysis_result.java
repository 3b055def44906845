/*
 * Looks up one PR analysis. The request's system, its project id and its pr-analysis-id path
 * parameter go to pr-analysis-outcome, and found turns the result into the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The gate outcome of the PR analysis of the path.
 */
public final class quality$pr_analysis_result extends AFunction {
    public static final Var PR_ANALYSIS_OUTCOME = RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-analysis-outcome");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        // The analysis id is read under the name pr-analysis-id, so the route's path template has
        // to use that parameter name.
        return vcall(FOUND, vcall(PR_ANALYSIS_OUTCOME, system(request), vcall(PROJECT_ID_FROM, request), path(request, "pr-analysis-id")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
