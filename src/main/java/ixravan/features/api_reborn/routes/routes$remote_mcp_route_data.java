package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Route data of the remote MCP's admin routes: its surface check goes before any other
 * middleware (a ^:prepend vector).
 */
public final class routes$remote_mcp_route_data extends AFunction {
    public static final Var WRAP_SURFACE = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "wrap-surface");
    public static final Keyword MIDDLEWARE = RT.keyword(null, "middleware");
    public static final Keyword PREPEND = RT.keyword(null, "prepend");

    public static Object invokeStatic(Object remoteMcp) {
        // Because of the :prepend metadata, reitit puts this vector ahead of any inherited
        // middleware instead of after it. That keeps the surface check first.
        Object middleware = ((IObj) RT.vector(((IFn) WRAP_SURFACE.getRawRoot()).invoke(remoteMcp)))
                .withMeta(RT.map(PREPEND, Boolean.TRUE));
        return RT.map(MIDDLEWARE, middleware);
    }

    @Override
    public Object invoke(Object remoteMcp) {
        return invokeStatic(remoteMcp);
    }
}
