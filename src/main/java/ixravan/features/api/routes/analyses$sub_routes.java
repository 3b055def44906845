/*
 * Assembles the /analyses part of one project's API from five route sets. Each set is built by
 * calling a Var of the routes.analyses namespace with the same system and project id. The
 * surrounding context carries the analyses tag and a middleware built by authorizeProject from the
 * project id and the analysis-results-read privilege, so that check sits above every nested route.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /analyses routes of the project, for the users who may read its analysis results: its analyses,
 * the latest analysis and each analysis by id, with their architectural components.
 */
public final class analyses$sub_routes extends AFunction {
    /**
     * Each Var is invoked through vcall while the routes are built, and system and projectId are
     * passed on unchanged to all five.
     */
    public static final Var ANALYSIS_SUB_ROUTES = RT.var("ixravan.features.api.routes.analyses", "analysis-sub-routes");
    public static final Var COMPONENT_LATEST = RT.var("ixravan.features.api.routes.analyses", "component-latest-analysis-sub-routes");
    public static final Var LATEST = RT.var("ixravan.features.api.routes.analyses", "latest-analysis-sub-routes");
    public static final Var COMPONENT_BY_ID = RT.var("ixravan.features.api.routes.analyses", "component-by-id-analysis-sub-routes");
    public static final Var BY_ID = RT.var("ixravan.features.api.routes.analyses", "by-id-analysis-sub-routes");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");

    public static Object invokeStatic(Object system, Object projectId) {
        // The routes are built here once for each call of invokeStatic, not once per request. The
        // five sets keep the order in which they are given to context.
        return context("/analyses", map(TAGS, vector("analyses"),
                        MIDDLEWARE, vector(authorizeProject(projectId, ANALYSIS_RESULTS_READ))),
                vcall(ANALYSIS_SUB_ROUTES, system, projectId),
                vcall(COMPONENT_LATEST, system, projectId),
                vcall(LATEST, system, projectId),
                vcall(COMPONENT_BY_ID, system, projectId),
                vcall(BY_ID, system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        // Delegates to invokeStatic, so calls through the IFn interface and direct static calls
        // give the same routes.
        return invokeStatic(system, projectId);
    }
}
