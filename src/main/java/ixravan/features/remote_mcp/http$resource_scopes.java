package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resources this server offers with the scopes valid for each, for the OAuth authorization
 * server: the /mcp resource with remote-mcp.read.
 */
public final class http$resource_scopes extends AFunction {
    public static final Var RESOURCE_URI = (Var) RT.var("ixravan.features.remote-mcp.http", "resource-uri");
    public static final String REMOTE_MCP_READ = "remote-mcp.read";

    public static Object invokeStatic(Object baseUrl) {
        // One entry maps the resource URI to a one-element set. The scope is the same constant
        // used by the metadata documents and the scope check.
        return RT.map(((IFn) RESOURCE_URI.getRawRoot()).invoke(baseUrl), PersistentHashSet.create(REMOTE_MCP_READ));
    }

    @Override
    public Object invoke(Object baseUrl) {
        return invokeStatic(baseUrl);
    }
}
