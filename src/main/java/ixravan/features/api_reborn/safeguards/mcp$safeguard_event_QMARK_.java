/*
 * Predicate telling whether an event's event_type is accepted by safeguard-event-types.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether the event is a safeguard check: its type is one of safeguard-event-types.
 */
public final class mcp$safeguard_event_QMARK_ extends AFunction {
    public static final Var SAFEGUARD_EVENT_TYPES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event-types");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        // The root of safeguard-event-types is invoked as a function on the type, and any truthy
        // result becomes Boolean.TRUE, so callers always get a real boolean.
        return RT.booleanCast(((IFn) SAFEGUARD_EVENT_TYPES.getRawRoot()).invoke(RT.get(event, k("event_type")))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
