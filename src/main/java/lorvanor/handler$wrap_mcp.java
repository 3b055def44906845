package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware of the remote MCP routes: bearer tokens only (no HTTP basic), with OAuth tokens
 * checked for the /mcp resource of base-url, anonymous requests let through to the MCP handler;
 * then the API defaults and the base middleware.
 */
public final class handler$wrap_mcp extends AFunction {
    public static final Var AUTHENTICATE = RT.var("cemerick.friend", "authenticate");
    public static final Var EMPEAR_AUTHENTICATION = RT.var("lorvanor.auth.auth", "empear-authentication");
    public static final Var BEARER_TOKEN = RT.var("lorvanor.auth.workflows", "bearer-token");
    public static final Var RESOURCE_URI = RT.var("ixravan.features.remote-mcp.http", "resource-uri");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var API_DEFAULTS = RT.var("lorvanor.handler", "api-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");
    public static final Keyword RESOURCE = Keyword.intern(null, "resource");

    public static Object invokeStatic(Object handler, Object baseUrl) {
        // baseUrl is called once, when the middleware is built, so the token resource stays fixed
        // for the wrapper's lifetime.
        Object workflow = ((IFn) BEARER_TOKEN.getRawRoot()).invoke(
                RT.map(RESOURCE, ((IFn) RESOURCE_URI.getRawRoot()).invoke(((IFn) baseUrl).invoke())));
        // Anonymous requests pass: the discovery documents are public and the MCP handler answers a
        // request without a token with its own bearer challenge.
        Object h = ((IFn) AUTHENTICATE.getRawRoot()).invoke(handler, RT.map(
                Keyword.intern(null, "allow-anon?"), Boolean.TRUE,
                Keyword.intern(null, "credential-fn"), EMPEAR_AUTHENTICATION,
                Keyword.intern(null, "workflows"), RT.vector(workflow)));
        // Authentication sits innermost; the defaults and then the base middleware run before it
        // on a request.
        h = ((IFn) WRAP_DEFAULTS.getRawRoot()).invoke(h,
                ((IFn) API_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
        return ((IFn) WRAP_BASE.getRawRoot()).invoke(h);
    }

    @Override
    public Object invoke(Object handler, Object baseUrl) {
        return invokeStatic(handler, baseUrl);
    }
}
