/*
 * Assembles one Ring handler from an options map holding :gate, :mcp-server and :base-url. Every
 * request first passes the gate's surface check. It is then routed by :uri, with the public origin
 * attached under ::base-url. The MCP path goes through the same-origin, bearer-scope and account
 * wrappers before reaching the lazily built server handler. The protected-resource and
 * authorization-server paths get JSON metadata built from that origin. Every other path returns
 * nil, so a host's other routes can answer it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Ring handler for /mcp and the discovery documents, behind the gate's surface decision. The
 * public origin (base-url) goes with each request; /mcp is same-origin only, needs an OAuth access
 * token with remote-mcp.read and an account the MCP is enabled for, and is answered by the MCP
 * server's Ring handler. Nil for every other request.
 */
public final class http$handler extends AFunction {
    public static final Var BASE_URL_FN = (Var) RT.var("ixravan.features.remote-mcp.http", "->base-url-fn");
    public static final Var RING_HANDLER = (Var) RT.var("ixravan.features.remote-mcp.server", "ring-handler");
    public static final Var WRAP_ENABLED_FOR_ACCOUNT = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-enabled-for-account");
    public static final Var WRAP_BEARER_SCOPE = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-bearer-scope");
    public static final Var WRAP_SAME_ORIGIN = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-same-origin");
    public static final Var METADATA_HANDLER = (Var) RT.var("ixravan.features.remote-mcp.http", "metadata-handler");
    public static final Var PROTECTED_RESOURCE_METADATA = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata");
    public static final Var AUTHORIZATION_SERVER_METADATA = (Var) RT.var("ixravan.features.remote-mcp.http", "authorization-server-metadata");
    public static final Var WRAP_WHEN_SURFACE_ENABLED = (Var) RT.var("ixravan.features.remote-mcp.gate", "wrap-when-surface-enabled");
    public static final Var MCP_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "mcp-path");
    public static final Var PR_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata-path");
    public static final Var PR_ROOT_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata-root-path");
    public static final Var AS_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "authorization-server-metadata-path");
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword BASE_URL = RT.keyword(null, "base-url");
    public static final Keyword MCP_SERVER = RT.keyword(null, "mcp-server");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword REQUEST_BASE_URL = RT.keyword("ixravan.features.remote-mcp.http", "base-url");

    public static Object invokeStatic(Object options) {
        Object gate = RT.get(options, GATE);
        Object mcpServer = RT.get(options, MCP_SERVER);
        // ->base-url-fn accepts a fixed string or a function, so the origin may be constant or
        // computed. It is called once per request the router sees.
        IFn baseUrl = (IFn) ((IFn) BASE_URL_FN.getRawRoot()).invoke(RT.get(options, BASE_URL));
        // The MCP server's Ring handler is made on the first request that reaches it.
        Delay server = new Delay(new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) RING_HANDLER.getRawRoot()).invoke(mcpServer);
            }
        });
        Object h = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The delay runs ring-handler at most once, and every later request reuses that
                // handler.
                return ((IFn) server.deref()).invoke(request);
            }
        };
        // Wrappers apply inside out. A request meets same-origin first, then bearer scope, then
        // the account check, and only then the server handler.
        h = ((IFn) WRAP_ENABLED_FOR_ACCOUNT.getRawRoot()).invoke(h, gate);
        h = ((IFn) WRAP_BEARER_SCOPE.getRawRoot()).invoke(h);
        IFn mcp = (IFn) ((IFn) WRAP_SAME_ORIGIN.getRawRoot()).invoke(h);
        // metadata-handler receives the document function, not a finished document, so each
        // response is built from the origin of that request.
        IFn resourceMetadata = (IFn) ((IFn) METADATA_HANDLER.getRawRoot()).invoke(PROTECTED_RESOURCE_METADATA.getRawRoot());
        IFn serverMetadata = (IFn) ((IFn) METADATA_HANDLER.getRawRoot()).invoke(AUTHORIZATION_SERVER_METADATA.getRawRoot());
        IFn routes = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object uri = RT.get(request, URI);
                // The origin is assoc'd before dispatch because metadata-handler reads ::base-url
                // from the request. It is computed even for paths that end in nil.
                Object req = RT.assoc(request, REQUEST_BASE_URL, baseUrl.invoke());
                if (Util.equiv(uri, MCP_PATH.getRawRoot())) {
                    return mcp.invoke(req);
                }
                // Either protected-resource path serves the same document.
                if (Util.equiv(uri, PR_PATH.getRawRoot()) || Util.equiv(uri, PR_ROOT_PATH.getRawRoot())) {
                    return resourceMetadata.invoke(req);
                }
                if (Util.equiv(uri, AS_PATH.getRawRoot())) {
                    return serverMetadata.invoke(req);
                }
                return null;
            }
        };
        // The surface check wraps the router, so while the surface is off every path, metadata
        // included, returns nil.
        return ((IFn) WRAP_WHEN_SURFACE_ENABLED.getRawRoot()).invoke(routes, gate);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
