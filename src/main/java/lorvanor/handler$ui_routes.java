package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The web UI: the log-out route, the OAuth2 authorization pages under /oauth2, the hook routes of a
 * signed-in browser under /hooks (the fix-code-health links, lorvanor.webhooks.webhooks
 * authenticated-sub-routes, behind wrap-browser-authenticated), the authorized routes and, last,
 * common-routes, all behind wrap-ui. The OAuth2 pages and the hook routes are left out while their
 * namespace is not loaded.
 */
public final class handler$ui_routes extends AFunction {
    public static final Var ROUTES = RT.var("compojure.core", "routes");
    public static final Var MAKE_CONTEXT = RT.var("compojure.core", "make-context");
    public static final Var LOGOUT_ROUTE = RT.var("lorvanor.auth.auth", "logout-route");
    public static final Var OAUTH2_BROWSER_ROUTES = RT.var("lorvanor.security.oauth2-routes", "browser-routes");
    public static final Var AUTHENTICATED_HOOKS = RT.var("lorvanor.webhooks.webhooks", "authenticated-sub-routes");
    public static final Var WRAP_ROUTES = RT.var("compojure.core", "wrap-routes");
    public static final Var WRAP_BROWSER_AUTHENTICATED = RT.var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated");
    public static final Var AUTHORIZED_ROUTES = RT.var("lorvanor.handler", "authorized-routes");
    public static final Var COMMON_ROUTES = RT.var("lorvanor.handler", "common-routes");
    public static final Var WRAP_UI = RT.var("lorvanor.handler", "wrap-ui");

    /** A context route: path and below go to handler, with the rest of the path as :path-info. */
    static Object context(String path, Object handler) {
        // Example: path "/hooks" matches "/hooks" and "/hooks/x" but not "/hooksx", and the rest
        // ("" or "/x") becomes :__path-info. Pattern.quote keeps regex characters in the path
        // literal.
        Object route = clout.core.CompiledRoute.create((clojure.lang.IPersistentMap) RT.map(
                RT.keyword(null, "source"), path + ":__path-info",
                RT.keyword(null, "keys"), RT.vector(RT.keyword(null, "__path-info")),
                RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "re"), java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(path) + "(|/.*)")));
        // The function ignores the request and always returns the same handler.
        return ((IFn) MAKE_CONTEXT.getRawRoot()).invoke(route, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return handler;
            }
        });
    }

    public static Object invokeStatic(Object system) {
        // routes tries handlers in this order and the first non-nil response wins, so
        // common-routes, added last, only answers what nothing earlier matched.
        PersistentVector handlers = PersistentVector.EMPTY.cons(((IFn) LOGOUT_ROUTE.getRawRoot()).invoke());
        if (OAUTH2_BROWSER_ROUTES.isBound()) {
            handlers = handlers.cons(context("/oauth2", OAUTH2_BROWSER_ROUTES.getRawRoot()));
        }
        if (AUTHENTICATED_HOOKS.isBound()) {
            handlers = handlers.cons(context("/hooks", ((IFn) WRAP_ROUTES.getRawRoot()).invoke(AUTHENTICATED_HOOKS.getRawRoot(),
                    WRAP_BROWSER_AUTHENTICATED.getRawRoot())));
        }
        handlers = handlers.cons(AUTHORIZED_ROUTES.getRawRoot()).cons(COMMON_ROUTES.getRawRoot());
        // applyTo spreads the vector into separate arguments to routes.
        return ((IFn) WRAP_UI.getRawRoot()).invoke(((IFn) ROUTES.getRawRoot()).applyTo(RT.seq(handlers)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
