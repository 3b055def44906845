/*
 * Loops on run_next with the current time, counting each non-nil result, and stops at the first
 * nil. The count is returned as a long.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Processes due requests until none is left; returns how many.
 */
public final class monitoring$drain_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled) {
        long n = 0;
        // The clock is read again on every pass, so requests that become due while draining are
        // also picked up.
        while (monitoring$run_next_BANG_.invokeStatic(db, enabled, java.time.Instant.now()) != null) {
            n++;
        }
        return n;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
