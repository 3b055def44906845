/*
 * Builds the /mcp API with one GET /mcp/project-repositories endpoint. Its handler passes the
 * captured system and the request to PROJECT_REPOSITORIES_RESULT, and its response is described by
 * the project_repositories spec keyword.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /mcp routes of the MCP server: the repositories of the projects the user can access, with those
 * projects.
 */
public final class mcp$sub_routes extends AFunction {
    public static final Var PROJECT_REPOSITORIES_RESULT = RT.var("ixravan.features.api.routes.mcp", "project-repositories-result");
    public static final Var MCP_API_SCOPES = RT.var("ixravan.features.api.scopes", "mcp-api-scopes");
    public static final Object PROJECT_REPOSITORIES = RT.keyword("ixravan.features.api.spec.mcp", "project_repositories");

    public static Object invokeStatic(Object system) {
        // The scope middleware sits on the outer /mcp context, so it covers every route beneath
        // it. getRawRoot reads the MCP scopes once, when the routes are built, so these routes do
        // not see a later change to that var's root.
        return api(context("/mcp", map(TAGS, vector("mcp"), MIDDLEWARE, vector(vcall(WRAP_VALIDATE_SCOPE, MCP_API_SCOPES.getRawRoot()))),
                context("/project-repositories", map(),
                        resource(GET, endpoint("The repositories of the projects the user can access, with those projects", null,
                                ok("The repositories", PROJECT_REPOSITORIES),
                                request -> vcall(PROJECT_REPOSITORIES_RESULT, system, request))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
