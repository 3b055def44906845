/*
 * Assembles the safeguards API from a system: under /code-health, tagged safeguards and wrapped in
 * the scope middleware, it mounts the project routes and the user's MCP routes. The project routes
 * sit in a dynamic context, so they are built per request from the path's project-id after int?
 * coercion.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Top-level routes for the Code Health safeguards API: PR and MCP safeguards of a project under
 * /code-health/projects/:project-id/safeguards/..., the user's MCP safeguards under
 * /code-health/safeguards/mcp/....
 */
public final class safeguards$sub_routes extends AFunction {
    public static final Var SAFEGUARDS_ROUTES = RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes");
    public static final Var MCP_SAFEGUARDS_ROUTES = RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");

    /**
     * Because scope() sits on the outer context, it wraps both branches.
     */
    public static Object invokeStatic(Object system) {
        return api(context("/code-health", map(TAGS, vector("safeguards"), MIDDLEWARE, vector(scope())),
                dynamicContext("/projects/:project-id", map(PARAMETERS, map(PATH_PARAMS, map(kw("project-id"), INT_Q.getRawRoot()))),
                        request -> vcall(SAFEGUARDS_ROUTES, system, path(request, "project-id"))),
                vcall(MCP_SAFEGUARDS_ROUTES, system)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
