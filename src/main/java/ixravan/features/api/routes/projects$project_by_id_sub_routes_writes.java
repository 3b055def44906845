/*
 * Builds the routes that change one project id: DELETE on the project root, PUT /badges, POST
 * /components-config and POST /run-analysis. Each resource carries the write-scope middleware and
 * a project authorization. Each handler passes the fixed project id to a function in
 * ixravan.features.api.projects.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that change one project: its badges and components configuration, a new analysis,
 * and its deletion.
 */
public final class projects$project_by_id_sub_routes_writes extends AFunction {
    public static final Var UPDATE_BADGES_RESULT = RT.var("ixravan.features.api.projects", "update-badges-result");
    public static final Var POST_COMPONENTS_CONFIG_RESULT = RT.var("ixravan.features.api.projects", "post-components-config-result");
    public static final Var RUN_ANALYSIS = RT.var("ixravan.features.api.projects", "run-analysis");
    public static final Var DELETE_PROJECT = RT.var("ixravan.features.api.projects", "delete-project");
    public static final Var CONFIGURATION_WRITE = RT.var("ixravan.features.api.privileges", "project-configuration-write");
    public static final Var ANALYSIS_RUN = RT.var("ixravan.features.api.privileges", "project-analysis-run");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var BOOLEAN_Q = RT.var("clojure.core", "boolean?");

    public static Object invokeStatic(Object system, Object projectId) {
        // The shared write vector requires project-configuration-write; /run-analysis builds its
        // own vector with project-analysis-run instead, so starting an analysis is checked against
        // that privilege rather than configuration write.
        Object write = vector(writeScope(), authorizeProject(projectId, CONFIGURATION_WRITE));
        // The same body spec, any map, is used by the badges and components-config resources.
        Object body = map(BODY_PARAMS, MAP_Q.getRawRoot());
        return routes(
                context("", map(),
                        resource(MIDDLEWARE, write, DELETE, endpoint("Deletes the project",
                                map(QUERY_PARAMS, map(opt("delete_settings"), BOOLEAN_Q.getRawRoot())),
                                ok("The project is deleted", null),
                                request -> vcall(DELETE_PROJECT, system, user(system, request), projectId,
                                        Boolean.TRUE.equals(query(request, "delete_settings")))))),
                context("/badges", map(),
                        resource(MIDDLEWARE, write, PUT, endpoint("Updates the badges of the project", body, ok("The badges", null),
                                request -> vcall(UPDATE_BADGES_RESULT, system, projectId, body(request))))),
                context("/components-config", map(),
                        resource(MIDDLEWARE, write, POST, endpoint("Replaces the architectural components configuration of the project", body,
                                ok("The components configuration", null),
                                request -> vcall(POST_COMPONENTS_CONFIG_RESULT, system, projectId, body(request))))),
                context("/run-analysis", map(),
                        resource(MIDDLEWARE, vector(writeScope(), authorizeProject(projectId, ANALYSIS_RUN)), POST, endpoint("Starts an analysis of the project", null, ok("The analysis is started", null),
                                request -> vcall(RUN_ANALYSIS, system, request, projectId)))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
