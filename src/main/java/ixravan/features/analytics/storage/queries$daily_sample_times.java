/*
 * Lists instants one day apart, beginning at start-time and ending at the last one not after
 * end-time.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * Every day from start-time up to end-time (inclusive).
 */
public final class queries$daily_sample_times extends AFunction {
    public static Object invokeStatic(Object startTime, Object endTime) {
        IPersistentVector times = PersistentVector.EMPTY;
        // Example: from 00:00 on day 1 to 12:00 on day 3 gives three instants, at 00:00 on days 1,
        // 2 and 3. An end before the start gives an empty vector.
        for (Instant t = (Instant) startTime; !t.isAfter((Instant) endTime); t = t.plus(Duration.ofDays(1))) {
            times = times.cons(t);
        }
        return times;
    }

    @Override
    public Object invoke(Object startTime, Object endTime) {
        return invokeStatic(startTime, endTime);
    }
}
