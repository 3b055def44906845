package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware, outermost: with the MCP surface off, or without a context, nil for every request, so
 * that routing falls through to the host's not-found handling before any authentication.
 */
public final class mcp_clients$wrap_surface extends AFunction {
    public static final Var SURFACE_ENABLED = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "surface-enabled?");

    public static Object invokeStatic(Object context) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // The flag is checked on every request, not when the routes are built, so
                        // the gate's current answer always applies.
                        return RT.booleanCast(((IFn) SURFACE_ENABLED.getRawRoot()).invoke(context)) ? ((IFn) handler).invoke(request) : null;
                    }
                };
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
