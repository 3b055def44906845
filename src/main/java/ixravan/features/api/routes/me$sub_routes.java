/*
 * Builds the /me API with two GET endpoints: /me, whose handler calls GET_ME and accepts an
 * optional integer project_id query parameter, and /me/accounts, whose handler calls
 * LIST_ACCOUNTS. Both handlers close over the system passed to invokeStatic. Both sit under one
 * scope middleware on the /me context.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /me routes: the authenticated user (its privileges, and whether a project is accessible) and its
 * accounts.
 */
public final class me$sub_routes extends AFunction {
    public static final Var GET_ME = RT.var("ixravan.features.api.routes.me", "get-me");
    public static final Var LIST_ACCOUNTS = RT.var("ixravan.features.api.routes.me", "list-accounts");
    public static final Var RESTAPI_SCOPES = RT.var("ixravan.features.api.scopes", "restapi-scopes");
    public static final Var IDE_API_SCOPES = RT.var("ixravan.features.api.scopes", "ide-api-scopes");
    public static final Var MCP_API_SCOPES = RT.var("ixravan.features.api.scopes", "mcp-api-scopes");
    public static final Var CLI_ACCESS = RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var INTO = RT.var("clojure.core", "into");
    public static final Var CONCAT = RT.var("clojure.core", "concat");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");
    public static final Var BOOLEAN_Q = RT.var("clojure.core", "boolean?");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");

    public static Object invokeStatic(Object system) {
        // The accepted scopes form a vector whose first element is CLI_ACCESS's root value,
        // followed by the elements of the REST API, IDE API and MCP API scope collections in that
        // order. Each root is read once, when the routes are built.
        return api(context("/me", map(TAGS, vector("me"), MIDDLEWARE, vector(vcall(WRAP_VALIDATE_SCOPE, vcall(INTO, vector(CLI_ACCESS.getRawRoot()),
                        vcall(CONCAT, RESTAPI_SCOPES.getRawRoot(), IDE_API_SCOPES.getRawRoot(), MCP_API_SCOPES.getRawRoot()))))),
                resource(GET, endpoint("The authenticated user: its id, name, global privileges and whether a project is accessible",
                        map(QUERY_PARAMS, map(opt("project_id"), INT_Q.getRawRoot())),
                        ok("The user", map(kw("username"), STRING_Q.getRawRoot(), kw("privileges"), vector(STRING_Q.getRawRoot()),
                                opt("user_id"), INT_Q.getRawRoot(), opt("project_accessible"), BOOLEAN_Q.getRawRoot())),
                        request -> vcall(GET_ME, system, request))),
                context("/accounts", map(), resource(GET, endpoint("The active accounts of the user", null,
                        ok("The accounts", map(kw("accounts"), vector(MAP_Q.getRawRoot()))),
                        request -> vcall(LIST_ACCOUNTS, system, request))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
