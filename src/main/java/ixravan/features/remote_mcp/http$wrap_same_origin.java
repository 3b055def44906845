package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Refuses (403) a request whose Origin header isn't the public origin the MCP is served at. Browsers
 * send Origin; refusing foreign origins blocks DNS rebinding. Requests without Origin (MCP clients
 * that aren't browsers) pass.
 */
public final class http$wrap_same_origin extends AFunction {
    public static final Var JSON_RESPONSE = (Var) RT.var("ixravan.features.remote-mcp.http", "json-response");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BASE_URL = RT.keyword("ixravan.features.remote-mcp.http", "base-url");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object origin = RT.get(RT.get(request, HEADERS), "origin");
                // Only an absent header passes without a test. The text must match base-url
                // exactly apart from case, so a trailing slash or an explicit default port on
                // either side gets the request refused.
                if (origin == null || String.valueOf(origin).equalsIgnoreCase(String.valueOf(RT.get(request, BASE_URL)))) {
                    return ((IFn) handler).invoke(request);
                }
                return ((IFn) JSON_RESPONSE.getRawRoot()).invoke(403L, RT.mapUniqueKeys(
                        RT.keyword(null, "error"), "invalid_origin",
                        RT.keyword(null, "error_description"), "Requests from this origin are not allowed"));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
