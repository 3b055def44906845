/*
 * Counts the entries of a user-to-first-date map whose date lies within from..to, both included.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The number of users whose first event falls within from..to.
 */
public final class mcp_period$number_of_new_users extends AFunction {
    public static Object invokeStatic(Object firstDates, Object from, Object to) {
        long n = 0;
        for (ISeq s = RT.seq(firstDates); s != null; s = s.next()) {
            // Each value must be a LocalDate, as first-event-date-by-user stores only non-null
            // dates; a user first seen before from is not new in this window.
            LocalDate d = (LocalDate) ((IMapEntry) s.first()).val();
            if (!d.isBefore((LocalDate) from) && !d.isAfter((LocalDate) to)) {
                n++;
            }
        }
        // A null or empty map gives 0.
        return n;
    }

    @Override
    public Object invoke(Object firstDates, Object from, Object to) {
        return invokeStatic(firstDates, from, to);
    }
}
