package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The program's ring handler for a started features system, tried in this order: the remote MCP
 * (/mcp), the webhooks (/hooks), the OAuth2 token endpoints (/oauth2), the event tracking (/api/v2/analytics/track,
 * sign-in optional), the REST API (/api/v2, the Compojure routes), the reborn API (reitit, its own /api paths) and the web UI. A part whose
 * namespace is not loaded is left out.
 */
public final class handler$app_routes extends AFunction {
    public static final Var ROUTES = RT.var("compojure.core", "routes");
    public static final Var MCP_ROUTES = RT.var("lorvanor.handler", "mcp-routes");
    public static final Var UI_ROUTES = RT.var("lorvanor.handler", "ui-routes");
    public static final Var WRAP_HOOKS = RT.var("lorvanor.handler", "wrap-hooks");
    public static final Var WRAP_API_RESTFUL_FORMAT = RT.var("lorvanor.handler", "wrap-api-restful-format");
    public static final Var WRAP_REITIT_API = RT.var("lorvanor.handler", "wrap-reitit-api");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var API_DEFAULTS = RT.var("lorvanor.handler", "api-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");
    public static final Var WEBHOOKS = RT.var("lorvanor.webhooks.webhooks", "sub-routes");
    public static final Var OAUTH2_PUBLIC_ROUTES = RT.var("lorvanor.security.oauth2-routes", "wrapped-public-routes");
    public static final Var TRACKING_ROUTES = RT.var("ixravan.features.api.routes.event-tracking", "sub-routes");
    public static final Var AUTHENTICATE = RT.var("cemerick.friend", "authenticate");
    public static final Var BEARER_TOKEN = RT.var("lorvanor.auth.workflows", "bearer-token");
    public static final Var EMPEAR_AUTHENTICATION = RT.var("lorvanor.auth.auth", "empear-authentication");
    public static final Var REBORN_ROUTES = RT.var("ixravan.features.api-reborn.routes.routes", "sub-routes");
    public static final Var[] API_ROUTES = {
            RT.var("ixravan.features.api.routes.me", "sub-routes"),
            RT.var("ixravan.features.api.routes.projects", "sub-routes"),
            RT.var("ixravan.features.api.routes.active-authors", "sub-routes"),
            RT.var("ixravan.features.api.routes.code-coverage", "sub-routes"),
            RT.var("ixravan.features.api.routes.developer-settings", "sub-routes"),
            RT.var("ixravan.features.api.routes.engineering-outcomes", "sub-routes"),
            RT.var("ixravan.features.api.routes.mcp", "sub-routes"),
            RT.var("ixravan.features.api.routes.safeguards", "sub-routes")};

    /**
     * Compojure's routes tries the handlers in the order added and returns the first non-nil
     * response, so the order below decides which part answers a path.
     */
    public static Object invokeStatic(Object system) {
        IFn routes = (IFn) ROUTES.getRawRoot();
        PersistentVector handlers = PersistentVector.EMPTY;
        // A nil result is left out of the chain.
        Object mcp = ((IFn) MCP_ROUTES.getRawRoot()).invoke(system);
        if (mcp != null) {
            handlers = handlers.cons(mcp);
        }
        // RT.var interns a var without loading its namespace, so an unbound var means the
        // namespace is not loaded and isBound is the test.
        if (WEBHOOKS.isBound()) {
            handlers = handlers.cons(handler$ui_routes.context("/hooks", ((IFn) WRAP_HOOKS.getRawRoot()).invoke(WEBHOOKS.getRawRoot())));
        }
        if (OAUTH2_PUBLIC_ROUTES.isBound()) {
            IFn wrapPublic = new AFunction() {
                @Override
                public Object invoke(Object handler) {
                    // https? is read each time wrapPublic is called, not once when the routes are
                    // built.
                    Object h = ((IFn) handler$ui_routes.WRAP_ROUTES.getRawRoot()).invoke(handler, WRAP_DEFAULTS.getRawRoot(),
                            ((IFn) API_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
                    return ((IFn) WRAP_BASE.getRawRoot()).invoke(h);
                }
            };
            handlers = handlers.cons(handler$ui_routes.context("/oauth2", ((IFn) OAUTH2_PUBLIC_ROUTES.getRawRoot()).invoke(wrapPublic)));
        }
        if (TRACKING_ROUTES.isBound()) {
            // Event tracking sits outside the mandatory sign-in: a valid token is read, a request without one is tracked anonymously.
            // Only its own path reaches it, so that the JSON body of any other /api/v2 request is left unread for the routes below.
            final IFn tracking = (IFn) handler$ui_routes.context("/api/v2", handler$wrap_api_restful_format.invokeStatic(
                    ((IFn) TRACKING_ROUTES.getRawRoot()).invoke(system), handler$wrap_api_restful_format.DEFAULT_ARGS, new AFunction() {
                        @Override
                        public Object invoke(Object h) {
                            return ((IFn) AUTHENTICATE.getRawRoot()).invoke(h, RT.map(RT.keyword(null, "allow-anon?"), Boolean.TRUE,
                                    RT.keyword(null, "credential-fn"), EMPEAR_AUTHENTICATION,
                                    RT.keyword(null, "workflows"), RT.vector(((IFn) BEARER_TOKEN.getRawRoot()).invoke())));
                        }
                    }));
            handlers = handlers.cons(new AFunction() {
                @Override
                public Object invoke(Object request) {
                    // A missing :uri becomes "null" and matches no prefix. Returning nil lets the
                    // later handlers try.
                    return String.valueOf(RT.get(request, RT.keyword(null, "uri"))).startsWith("/api/v2/analytics/track") ? tracking.invoke(request) : null;
                }
            });
        }
        PersistentVector api = PersistentVector.EMPTY;
        // API namespaces are joined in the order of API_ROUTES, which decides which of their
        // routes match first.
        for (Var subRoutes : API_ROUTES) {
            if (subRoutes.isBound()) {
                api = api.cons(((IFn) subRoutes.getRawRoot()).invoke(system));
            }
        }
        // Without any bound API namespace, no /api/v2 context is added and those paths fall
        // through to the parts below.
        if (api.count() > 0) {
            handlers = handlers.cons(handler$ui_routes.context("/api/v2",
                    ((IFn) WRAP_API_RESTFUL_FORMAT.getRawRoot()).invoke(routes.applyTo(RT.seq(api)))));
        }
        if (REBORN_ROUTES.isBound()) {
            // The gate is read from the system map under its namespaced key and is nil when the
            // system has none.
            final IFn reborn = (IFn) ((IFn) WRAP_REITIT_API.getRawRoot()).invoke(((IFn) REBORN_ROUTES.getRawRoot()).invoke(system,
                    RT.map(RT.keyword(null, "remote-mcp"), RT.map(
                            RT.keyword(null, "gate"), RT.get(system, clojure.lang.Keyword.intern("ixravan.features.remote-mcp.gate", "gate")),
                            RT.keyword(null, "allowlist-store"), RT.var("lorvanor.security.oauth2-clients", "allowlist-store").getRawRoot(),
                            RT.keyword(null, "persistence"), RT.var("lorvanor.auth.oauth2-tokens", "persistence").getRawRoot()))));
            // The second API answers the paths under /api/ only; the others go on to the routes after it.
            handlers = handlers.cons(new AFunction() {
                @Override
                public Object invoke(Object request) {
                    // Since this matches all of /api/, /api/v2 paths the REST API left unanswered
                    // also reach the reborn API.
                    return String.valueOf(RT.get(request, RT.keyword(null, "uri"))).startsWith("/api/") ? reborn.invoke(request) : null;
                }
            });
        }
        // The UI comes last and gets every request that the parts above returned nil for.
        handlers = handlers.cons(((IFn) UI_ROUTES.getRawRoot()).invoke(system));
        return routes.applyTo(RT.seq(handlers));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
