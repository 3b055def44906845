package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The remote MCP server's routes (/mcp and its OAuth discovery documents), behind wrap-mcp, for the
 * paths it serves only. The gate and the server are the system's
 * :ixravan.features.remote-mcp.gate/gate and :ixravan.features.remote-mcp.server/server components;
 * the public base URL is the :external-url setting. Nil while the remote MCP is not loaded.
 */
public final class handler$mcp_routes extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var MCP_HANDLER = RT.var("ixravan.features.remote-mcp.http", "handler");
    public static final Var MCP_PATH = RT.var("ixravan.features.remote-mcp.http", "path?");
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var WRAP_MCP = RT.var("lorvanor.handler", "wrap-mcp");
    public static final Keyword GATE = Keyword.intern("ixravan.features.remote-mcp.gate", "gate");
    public static final Keyword SERVER = Keyword.intern("ixravan.features.remote-mcp.server", "server");
    public static final Keyword EXTERNAL_URL = Keyword.intern(null, "external-url");
    public static final Keyword URI = Keyword.intern(null, "uri");

    static Object component(Object system, Keyword key) {
        // find-derived-1 yields a [key component] pair, and second picks the component. It is nil
        // when no pair is found.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, key));
    }

    public static Object invokeStatic(Object system) {
        // The handler var is bound only once the remote MCP namespace has loaded. Until then there
        // are no MCP routes and the result is nil.
        if (!MCP_HANDLER.isBound()) {
            return null;
        }
        IFn baseUrl = new AFunction() {
            @Override
            public Object invoke() {
                return String.valueOf(RT.get(ENV.getRawRoot(), EXTERNAL_URL, "")).replaceFirst("/+$", "");
            }
        };
        Object mcp = ((IFn) MCP_HANDLER.getRawRoot()).invoke(RT.map(Keyword.intern(null, "gate"), component(system, GATE),
                Keyword.intern(null, "base-url"), baseUrl, Keyword.intern(null, "mcp-server"), component(system, SERVER)));
        IFn wrapped = (IFn) ((IFn) WRAP_MCP.getRawRoot()).invoke(mcp, baseUrl);
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Any other path returns nil, so the routes after this one get the request. Only
                // MCP paths reach the wrapped handler.
                return RT.booleanCast(((IFn) MCP_PATH.getRawRoot()).invoke(RT.get(request, URI))) ? wrapped.invoke(request) : null;
            }
        };
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
