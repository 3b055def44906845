/*
 * Predicate for MCP Code Health review or score events that carry a file hash and a score that
 * ->double can read.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether the event is a Code Health review or score of a file that has a score.
 */
public final class mcp$review_event_QMARK_ extends AFunction {
    public static final Var TO_DOUBLE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "->double");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        Object type = RT.get(event, k("event_type"));
        Object data = RT.get(event, k("event_data"));
        // Type matching uses String.equals, so a keyword event_type never matches; the score test
        // only requires ->double to return non-nil.
        return ("mcp-code-health-review".equals(type) || "mcp-code-health-score".equals(type))
                && RT.get(data, k("file-hash")) != null && call(TO_DOUBLE, RT.get(data, k("score"))) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
