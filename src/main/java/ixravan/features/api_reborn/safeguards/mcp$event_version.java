/*
 * Reads :version from the nested :event_data map of one event map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The MCP server version of the event.
 */
public final class mcp$event_version extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        // A nil event or missing :event_data yields nil rather than an exception, since RT.get
        // tolerates nil maps.
        return RT.get(RT.get(event, k("event_data")), k("version"));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
