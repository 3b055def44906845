/*
 * Tells whether the remote MCP surface is on for a context by passing the context's :gate to the
 * gate namespace's surface-enabled?.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * Whether the context has a gate that enables the remote MCP's surface.
 */
public final class mcp_clients$surface_enabled_QMARK_ extends AFunction {
    public static final Var SURFACE_ENABLED = RT.var("ixravan.features.remote-mcp.gate", "surface-enabled?");

    public static Object invokeStatic(Object context) {
        Object gate = RT.get(context, kw("gate"));
        // A context without a :gate, or a nil context, gives false without calling
        // surface-enabled?.
        return gate != null && RT.booleanCast(((IFn) SURFACE_ENABLED.getRawRoot()).invoke(gate));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
