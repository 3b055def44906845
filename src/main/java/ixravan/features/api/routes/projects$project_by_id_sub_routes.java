package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes of one project: its code coverage check (with the scopes of its own), then, for the REST API's
 * scopes, those that read it and those that change it.
 */
public final class projects$project_by_id_sub_routes extends AFunction {
    public static final Var READS = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-reads");
    public static final Var WRITES = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-writes");
    public static final Var REPOSITORY_SUB_ROUTES = RT.var("ixravan.features.api.routes.projects", "repository-sub-routes");
    public static final Var CHECK_ROUTES = RT.var("ixravan.features.api.routes.code-coverage", "check-routes");

    public static Object invokeStatic(Object system, Object projectId) {
        // The check routes sit outside the scope() context, so they keep their own scopes. Reads,
        // repository routes and writes all share the one scope() middleware.
        return routes(vcall(CHECK_ROUTES, system, projectId), context("", map(MIDDLEWARE, vector(scope())),
                vcall(READS, system, projectId), vcall(REPOSITORY_SUB_ROUTES, system, projectId), vcall(WRITES, system, projectId)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
