/*
 * Counts, for each developer, the events the safeguard-event predicate accepts, then takes the
 * median of those counts through the median var. The developer is whatever eventKey returns for an
 * event. The two-argument invoke supplies the event-user-key var's root as that key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The median number of safeguard checks per developer of the events, the developers keyed by event-key
 * (event-user-key by default).
 */
public final class mcp_period$checks_per_developer_median extends AFunction {
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key");
    public static final Var MEDIAN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "median");

    public static Object invokeStatic(Object safeguardEvent, Object eventKey, Object events) {
        // Only developers with at least one accepted event get a count, so the rest never pull the
        // median towards zero; e.g. accepted keys A, A, B give {A 2, B 1} and a median of 1.5.
        java.util.Map<Object, Long> counts = new java.util.HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) safeguardEvent).invoke(s.first()))) {
                counts.merge(((IFn) eventKey).invoke(s.first()), 1L, Long::sum);
            }
        }
        return ((IFn) MEDIAN.getRawRoot()).invoke(PersistentVector.create(counts.values()));
    }

    @Override
    public Object invoke(Object safeguardEvent, Object events) {
        return invokeStatic(safeguardEvent, EVENT_USER_KEY.getRawRoot(), events);
    }

    @Override
    public Object invoke(Object safeguardEvent, Object eventKey, Object events) {
        return invokeStatic(safeguardEvent, eventKey, events);
    }
}
