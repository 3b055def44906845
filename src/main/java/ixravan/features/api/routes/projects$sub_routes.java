/*
 * Builds the /projects API. GET /projects lists projects through LIST_RESULT, and POST
 * /projects/new creates one through POST_NEW_PROJECT_RESULT. /projects/:project_id hands each
 * request to routes built by PROJECT_BY_ID_SUB_ROUTES for that id.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /projects routes: the projects the user can access (paginated, ordered, filtered), a new
 * project, and the routes of one project under /projects/:project_id.
 */
public final class projects$sub_routes extends AFunction {
    public static final Var LIST_RESULT = RT.var("ixravan.features.api.projects", "list-result");
    public static final Var POST_NEW_PROJECT_RESULT = RT.var("ixravan.features.api.projects", "post-new-project-result");
    public static final Var PROJECT_BY_ID_SUB_ROUTES = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes");
    public static final Var ADMIN = RT.var("ixravan.features.api.privileges", "admin");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");

    public static Object invokeStatic(Object system) {
        // All four query parameters are optional; page is an integer and the other three are
        // strings.
        Object listParams = map(QUERY_PARAMS, map(opt("page"), INT_Q.getRawRoot(), opt("order_by"), STRING_Q.getRawRoot(),
                opt("fields"), STRING_Q.getRawRoot(), opt("filter"), STRING_Q.getRawRoot()));
        return api(context("/projects", map(TAGS, vector("projects")),
                resource(MIDDLEWARE, vector(scope()), GET, endpoint("The projects the user can access", listParams, ok("List of projects", null),
                        request -> vcall(LIST_RESULT, system, request, map(kw("page"), query(request, "page"),
                                kw("order-by"), query(request, "order_by"), kw("fields"), query(request, "fields"),
                                kw("filter-str"), query(request, "filter"))))),
                context("/new", map(),
                        resource(MIDDLEWARE, vector(writeScope(), authorizeGlobal(ADMIN)), POST, endpoint("Creates a project", map(BODY_PARAMS, MAP_Q.getRawRoot()),
                                ok("The new project", null),
                                request -> vcall(POST_NEW_PROJECT_RESULT, system, request, body(request))))),
                dynamicContext("/:project_id", map(PARAMETERS, map(PATH_PARAMS, map(kw("project_id"), INT_Q.getRawRoot()))),
                        request -> vcall(PROJECT_BY_ID_SUB_ROUTES, system, path(request, "project_id")))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
