/*
 * Builds the read-only routes of one project id: GET on the project root, on /badges and on
 * /components-config, each calling a result function with the system and the project id. These are
 * followed by the analyses, delta-analyses and gate-results routes from their own namespaces. The
 * project id is fixed when the routes are built, so one set of these routes serves one project.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that read one project: the project, its badges, its components configuration, and
 * its analyses, delta analyses and code coverage gate results.
 */
public final class projects$project_by_id_sub_routes_reads extends AFunction {
    public static final Var PROJECT_RESULT = RT.var("ixravan.features.api.projects", "project-result");
    public static final Var BADGES_RESULT = RT.var("ixravan.features.api.projects", "badges-result");
    public static final Var COMPONENTS_CONFIG_RESULT = RT.var("ixravan.features.api.projects", "components-config-result");
    public static final Var ANALYSES = RT.var("ixravan.features.api.routes.analyses", "sub-routes");
    public static final Var DELTA_ANALYSES = RT.var("ixravan.features.api.routes.delta-analyses", "sub-routes");
    public static final Var GATE_RESULTS_ROUTES = RT.var("ixravan.features.api.routes.code-coverage", "gate-results-routes");
    public static final Var CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");

    public static Object invokeStatic(Object system, Object projectId) {
        // One middleware vector requiring project-configuration-read for this project is shared by
        // the three GET resources here; the analyses, delta-analyses and gate-results routes do
        // not receive it from here.
        Object read = vector(authorizeProject(projectId, CONFIGURATION_READ));
        return routes(
                context("", map(),
                        resource(MIDDLEWARE, read, GET, endpoint("The project", null, ok("The project", null),
                                request -> vcall(PROJECT_RESULT, system, projectId)))),
                context("/badges", map(),
                        resource(MIDDLEWARE, read, GET, endpoint("The badges of the project", null, ok("The badges", null),
                                request -> vcall(BADGES_RESULT, system, projectId)))),
                context("/components-config", map(),
                        resource(MIDDLEWARE, read, GET, endpoint("The architectural components configuration of the project", null,
                                ok("The components configuration", null),
                                request -> vcall(COMPONENTS_CONFIG_RESULT, system, projectId)))),
                vcall(ANALYSES, system, projectId),
                vcall(DELTA_ANALYSES, system, projectId),
                vcall(GATE_RESULTS_ROUTES, system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
