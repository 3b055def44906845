package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler while the MCP surface is enabled; nil for every request otherwise, so routing falls
 * through to the host's not-found handling.
 */
public final class gate$wrap_when_surface_enabled extends AFunction {
    public static final Var SURFACE_ENABLED = (Var) RT.var("ixravan.features.remote-mcp.gate", "surface-enabled?");

    public static Object invokeStatic(Object handler, Object gate) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The gate is checked on every request, not once at wrapping, so a flag change
                // takes effect without rebuilding the routes.
                if (RT.booleanCast(((IFn) SURFACE_ENABLED.getRawRoot()).invoke(gate))) {
                    return ((IFn) handler).invoke(request);
                }
                // Returning nil rather than a 404 response lets routing fall through.
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object gate) {
        return invokeStatic(handler, gate);
    }
}
