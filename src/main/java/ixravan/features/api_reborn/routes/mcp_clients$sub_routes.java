/*
 * Builds the remote MCP admin route tree for one context: a vector of the path prefix, shared
 * data, and two child routes whose maps key HTTP methods to operation maps. The account gate from
 * wrap-enabled-for-account sits in the shared middleware. Each operation carries read-middleware
 * or write-middleware plus a handler made by calling handler with the context and the route
 * function. Schemas are given either as a schema var's value or as a [:ref name] reference.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The remote MCP's admin routes under path-prefix, for admins of accounts that may use the MCP:
 * /clients lists, adds (POST) and removes (DELETE ?clientId=) the allowlist's clients, /grants
 * lists and revokes (DELETE ?userId=&clientId=) the users' connections.
 */
public final class mcp_clients$sub_routes extends AFunction {
    static final String NS = "ixravan.features.api-reborn.routes.mcp-clients";
    public static final Var PATH_PREFIX = RT.var(NS, "path-prefix");
    public static final Var WRAP_ENABLED_FOR_ACCOUNT = RT.var(NS, "wrap-enabled-for-account");
    public static final Var READ_MIDDLEWARE = RT.var(NS, "read-middleware");
    public static final Var WRITE_MIDDLEWARE = RT.var(NS, "write-middleware");
    public static final Var HANDLER = RT.var(NS, "handler");
    public static final Var LIST_CLIENTS = RT.var(NS, "list-clients");
    public static final Var ADD_CLIENT = RT.var(NS, "add-client");
    public static final Var REMOVE_CLIENT = RT.var(NS, "remove-client");
    public static final Var LIST_GRANTS = RT.var(NS, "list-grants");
    public static final Var REVOKE_GRANT = RT.var(NS, "revoke-grant");
    public static final Var CLIENT_ID_QUERY = RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "client-id-query");
    public static final Var REVOKE_GRANT_QUERY = RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "revoke-grant-query");
    public static final Var SUCCESS_RESPONSE = RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");

    /**
     * Builds one operation map. The middleware and route function are read from their vars at this
     * point, so routes built earlier keep the values those vars had when the routes were built.
     */
    static Object operation(Object context, String summary, Var middleware, Object parameters, Var f, Object responseBody) {
        Object op = RT.map(kw("summary"), summary, kw("middleware"), middleware.getRawRoot(),
                kw("handler"), vcall(HANDLER, context, f.getRawRoot()),
                kw("responses"), RT.map(200L, RT.map(kw("body"), responseBody)));
        // With nil parameters the map gets no :parameters key at all, as happens for both GET
        // operations.
        return parameters == null ? op : RT.assoc(op, kw("parameters"), parameters);
    }

    /**
     * Refers to a schema by name as the two-element vector [:ref name].
     */
    static Object ref(String name) {
        return RT.vector(kw("ref"), name);
    }

    public static Object invokeStatic(Object context) {
        Keyword get = kw("get");
        // The shared map tags all five operations with mcp. Its middleware vector holds the
        // account gate, built once with this same context.
        return RT.vector(PATH_PREFIX.getRawRoot(),
                RT.map(kw("tags"), RT.vector("mcp"), kw("middleware"), RT.vector(vcall(WRAP_ENABLED_FOR_ACCOUNT, context))),
                RT.vector("/clients", RT.map(
                        get, operation(context, "List the AI clients that may sign in to the account's MCP", READ_MIDDLEWARE, null, LIST_CLIENTS, ref("McpClientsResponse")),
                        kw("post"), operation(context, "Allow an AI client to sign in to the account's MCP", WRITE_MIDDLEWARE,
                                RT.map(kw("body"), ref("AddMcpClientRequest")), ADD_CLIENT, ref("McpClient")),
                        kw("delete"), operation(context, "Stop an AI client from signing in to the account's MCP", WRITE_MIDDLEWARE,
                                RT.map(kw("query"), CLIENT_ID_QUERY.getRawRoot()), REMOVE_CLIENT, SUCCESS_RESPONSE.getRawRoot()))),
                RT.vector("/grants", RT.map(
                        get, operation(context, "List the users that connected an AI client to the account's MCP", READ_MIDDLEWARE, null, LIST_GRANTS, ref("McpGrantsResponse")),
                        kw("delete"), operation(context, "Revoke a user's connection of an AI client", WRITE_MIDDLEWARE,
                                RT.map(kw("query"), REVOKE_GRANT_QUERY.getRawRoot()), REVOKE_GRANT, SUCCESS_RESPONSE.getRawRoot()))));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
