/*
 * Unpacks the window by index, taking from at index 0 and to at index 1. It then passes both dates
 * to event-in-window? in the mcp-period namespace, with the event as the last argument.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether the event falls within the activity window [from to] (dates, both included).
 */
public final class mcp$active_installation_QMARK_ extends AFunction {
    public static final Var EVENT_IN_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-in-window?");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event, Object window) {
        // A nil window gives nil for both bounds. A vector with fewer than two elements makes
        // RT.nth throw, so callers pass a full pair, such as the Tuple that
        // compute-installation-stats builds.
        return call(EVENT_IN_WINDOW, RT.nth(window, 0), RT.nth(window, 1), event);
    }

    @Override
    public Object invoke(Object event, Object window) {
        return invokeStatic(event, window);
    }
}
