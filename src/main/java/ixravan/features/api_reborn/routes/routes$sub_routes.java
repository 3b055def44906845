/*
 * Builds a reitit ring handler from a router over two route trees. The first is the /api tree: the
 * OpenAPI spec route, an authenticated REST group, an authenticated objectives group and the
 * UI-only vector. The second is a separate tree for the remote MCP routes, which carries its own
 * route data. Route vectors are read from var roots each time invokeStatic runs, so a handler
 * reflects the roots as they stood when it was built. The safeguards routes join the REST group
 * only when safeguards-enabled? is truthy for the system; otherwise that child slot holds nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * The ring handler of the reborn API under /api (nil for requests it has no route for, so that the
 * program's other routes answer them): the spec at /api/openapi.json and its Swagger UI at
 * /api/docs; the REST routes for the REST API's scopes; the objectives (Goals, Targets,
 * Policies and the Area and project lists that they are set on) for the REST, MCP and IDE scopes;
 * the UI-only routes; and the remote MCP's admin routes (at their own /api/account/config/mcp)
 * behind its surface check.
 */
public final class routes$sub_routes extends AFunction {
    /**
     * Resolves a var in a namespace below ixravan.features.api-reborn.routes, and RT.var interns
     * it if it is absent. For example, v("goals", "sub-routes") names
     * ixravan.features.api-reborn.routes.goals/sub-routes.
     */
    static Var v(String ns, String name) {
        return RT.var("ixravan.features.api-reborn.routes." + ns, name);
    }

    /**
     * Each field resolves its var once, at class initialization; the roots are read later, inside
     * invokeStatic.
     */
    public static final Var RING_HANDLER = RT.var("reitit.ring", "ring-handler");
    public static final Var BUILD_ROUTER = v("routes", "build-router");
    public static final Var OPENAPI_SPEC_ROUTE = v("routes", "openapi-spec-route");
    public static final Var OPENAPI_DOCS_HANDLER = v("routes", "openapi-docs-handler");
    public static final Var AUTHENTICATED_ROUTE_DATA = v("routes", "authenticated-route-data");
    public static final Var REMOTE_MCP_ROUTE_DATA = v("routes", "remote-mcp-route-data");
    public static final Var SAFEGUARDS_ENABLED = v("routes", "safeguards-enabled?");
    public static final Var RESTAPI_SCOPES = RT.var("ixravan.features.api.scopes", "restapi-scopes");
    public static final Var MCP_API_SCOPES = RT.var("ixravan.features.api.scopes", "mcp-api-scopes");
    public static final Var IDE_API_SCOPES = RT.var("ixravan.features.api.scopes", "ide-api-scopes");
    public static final Var CONCAT = RT.var("clojure.core", "concat");
    public static final Var VEC = RT.var("clojure.core", "vec");
    public static final Var QUALITY = v("quality", "sub-routes");
    public static final Var ANALYSIS = v("analysis", "sub-routes");
    public static final Var ANALYSIS_RUN = v("analysis-run", "sub-routes");
    public static final Var CONFIGURATION = v("configuration", "sub-routes");
    public static final Var ANALYTICS = v("analytics", "sub-routes");
    public static final Var OBJECTIVE_READ_ROUTES = v("analytics", "objective-read-routes");
    public static final Var DASHBOARDS = v("dashboards", "sub-routes");
    public static final Var INVITATIONS = v("invitations", "sub-routes");
    public static final Var MAIL = v("mail", "sub-routes");
    public static final Var SAFEGUARDS = v("safeguards", "sub-routes");
    public static final Var SAFEGUARDS_RESPONSE_CONFIG = v("safeguards", "response-config");
    /**
     * Key of the options map handed to the safeguards sub-routes, where it becomes the response
     * config shared by every safeguards route.
     */
    public static final Keyword RESPONSE_CONFIG_KEY = RT.keyword(null, "response-config");
    public static final Var GOALS = v("goals", "sub-routes");
    public static final Var GOAL_WORK_SESSIONS = v("goals", "bulk-sub-routes");
    public static final Var TARGETS = v("targets", "sub-routes");
    public static final Var TARGET_STATUS = v("targets", "area-status-routes");
    public static final Var POLICIES = v("policies", "sub-routes");
    public static final Var POLICY_STATUS = v("policies", "area-status-routes");
    public static final Var UI_ONLY = v("ui-only", "sub-routes");
    public static final Var ACCOUNT = v("account", "sub-routes");
    public static final Var MCP_CLIENTS = v("mcp-clients", "sub-routes");
    public static final Keyword PROJECT_MCP_MIDDLEWARE = RT.keyword(null, "project-mcp-middleware");
    public static final Keyword INCLUDE_UI_ONLY = RT.keyword(null, "include-ui-only?");
    public static final Keyword REMOTE_MCP = RT.keyword(null, "remote-mcp");

    /**
     * options may be the empty map from the one-argument invoke; then :remote-mcp,
     * :include-ui-only? and :project-mcp-middleware all read as nil.
     */
    public static Object invokeStatic(Object system, Object options) {
        Object remoteMcp = RT.get(options, REMOTE_MCP);
        // The safeguards options carry the root of safeguards/response-config and the caller's
        // project MCP middleware unchanged. When the check is falsy, the safeguards builder is
        // never called.
        Object safeguards = RT.booleanCast(vcall(SAFEGUARDS_ENABLED, system))
                ? vcall(SAFEGUARDS, RT.map(RESPONSE_CONFIG_KEY, SAFEGUARDS_RESPONSE_CONFIG.getRawRoot(), PROJECT_MCP_MIDDLEWARE, RT.get(options, PROJECT_MCP_MIDDLEWARE))) : null;
        // Concatenated in REST, MCP, IDE order and turned into a vector; concat keeps duplicates,
        // so a scope found in two lists appears twice.
        Object objectiveScopes = vcall(VEC, vcall(CONCAT, RESTAPI_SCOPES.getRawRoot(), MCP_API_SCOPES.getRawRoot(), IDE_API_SCOPES.getRawRoot()));
        // Both groups use the empty path, so their routes sit directly under /api while each gets
        // its own authenticated route data. The last child is the UI-only vector with the account
        // routes added at its end, since cons on a persistent vector appends. The cast throws
        // ClassCastException if the UI-only root is not a vector.
        Object api = RT.vector("/api", PersistentArrayMap.EMPTY,
                vcall(OPENAPI_SPEC_ROUTE, RT.get(options, INCLUDE_UI_ONLY), remoteMcp),
                RT.vector("", vcall(AUTHENTICATED_ROUTE_DATA, RESTAPI_SCOPES.getRawRoot()),
                        QUALITY.getRawRoot(), ANALYSIS.getRawRoot(), ANALYSIS_RUN.getRawRoot(), CONFIGURATION.getRawRoot(),
                        ANALYTICS.getRawRoot(), DASHBOARDS.getRawRoot(), INVITATIONS.getRawRoot(), MAIL.getRawRoot(), safeguards),
                RT.vector("", vcall(AUTHENTICATED_ROUTE_DATA, objectiveScopes),
                        OBJECTIVE_READ_ROUTES.getRawRoot(), GOALS.getRawRoot(), GOAL_WORK_SESSIONS.getRawRoot(),
                        TARGETS.getRawRoot(), TARGET_STATUS.getRawRoot(), POLICIES.getRawRoot(), POLICY_STATUS.getRawRoot()),
                ((IPersistentVector) UI_ONLY.getRawRoot()).cons(ACCOUNT.getRawRoot()));
        // This group is a sibling of /api rather than a child, so its paths get no /api prefix;
        // its route data and its client routes both come from :remote-mcp.
        Object mcpAdmin = RT.vector("", vcall(REMOTE_MCP_ROUTE_DATA, remoteMcp), vcall(MCP_CLIENTS, remoteMcp));
        // The second argument to ring-handler is the default handler, which reitit calls for
        // requests that no route matches; here it is the docs handler built for /api.
        return vcall(RING_HANDLER, vcall(BUILD_ROUTER, RT.vector(api, mcpAdmin)), vcall(OPENAPI_DOCS_HANDLER, "/api"));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system, PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object system, Object options) {
        return invokeStatic(system, options);
    }
}
