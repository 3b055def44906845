/*
 * Asks a gate map whether its surface is on. It calls the no-argument function under
 * :surface-enabled? and coerces the answer, so nil and false give FALSE.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Whether anonymous clients may discover the MCP: the gate's :surface-enabled? decision.
 */
public final class gate$surface_enabled_QMARK_ extends AFunction {
    public static final Keyword SURFACE_ENABLED = RT.keyword(null, "surface-enabled?");

    public static Object invokeStatic(Object gate) {
        // The function is called again on every check, so a flag that changes takes effect without
        // building a new gate.
        return RT.booleanCast(((IFn) RT.get(gate, SURFACE_ENABLED)).invoke()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object gate) {
        return invokeStatic(gate);
    }
}
