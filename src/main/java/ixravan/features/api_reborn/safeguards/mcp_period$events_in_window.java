/*
 * Keeps the events whose created_at date is within from..to, both included, asking the
 * event-in-window? var about each event.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The events created within from..to.
 */
public final class mcp_period$events_in_window extends AFunction {
    public static final Var EVENT_IN_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-in-window?");

    public static Object invokeStatic(Object events, Object from, Object to) {
        IPersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) EVENT_IN_WINDOW.getRawRoot()).invoke(from, to, s.first()))) {
                // Appending to the vector keeps the kept events in input order; a null or empty
                // input gives an empty vector.
                kept = kept.cons(s.first());
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object events, Object from, Object to) {
        return invokeStatic(events, from, to);
    }
}
