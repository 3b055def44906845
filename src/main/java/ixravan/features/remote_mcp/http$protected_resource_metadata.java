package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * RFC 9728 metadata for the /mcp resource: its identifier, the authorization server (the public
 * origin, the same string as the issuer), the scope and the header as the only bearer method.
 */
public final class http$protected_resource_metadata extends AFunction {
    public static final Var RESOURCE_URI = (Var) RT.var("ixravan.features.remote-mcp.http", "resource-uri");

    public static Object invokeStatic(Object baseUrl) {
        // authorization_servers holds baseUrl unchanged, and it must equal the issuer in the
        // authorization-server metadata.
        return RT.mapUniqueKeys(
                RT.keyword(null, "resource"), ((IFn) RESOURCE_URI.getRawRoot()).invoke(baseUrl),
                RT.keyword(null, "authorization_servers"), RT.vector(baseUrl),
                RT.keyword(null, "scopes_supported"), RT.vector(http$resource_scopes.REMOTE_MCP_READ),
                RT.keyword(null, "bearer_methods_supported"), RT.vector("header"));
    }

    @Override
    public Object invoke(Object baseUrl) {
        return invokeStatic(baseUrl);
    }
}
