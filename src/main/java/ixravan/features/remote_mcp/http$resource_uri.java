package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The /mcp resource identifier (RFC 8707) of the public origin base-url: the audience MCP access
 * tokens are bound to.
 */
public final class http$resource_uri extends AFunction {
    public static final Var MCP_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "mcp-path");

    public static Object invokeStatic(Object baseUrl) {
        // Plain concatenation: base X and mcp-path /mcp give X/mcp. A trailing slash on X gives
        // X//mcp, a different audience.
        return String.valueOf(baseUrl) + MCP_PATH.getRawRoot();
    }

    @Override
    public Object invoke(Object baseUrl) {
        return invokeStatic(baseUrl);
    }
}
