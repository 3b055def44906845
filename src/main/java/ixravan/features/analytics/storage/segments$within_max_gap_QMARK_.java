/*
 * Compares an instant against earlier plus the MAX_GAP duration, which it reads from the var on
 * each call.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * True if t is at most max-observation-gap after earlier (inclusive).
 */
public final class segments$within_max_gap_QMARK_ extends AFunction {
    public static Object invokeStatic(Object earlier, Object t) {
        // Only a strictly later t gives false, so a t exactly at earlier + gap counts as within.
        return ((Instant) t).isAfter(((Instant) earlier).plus((Duration) segments$gap_exceeds_max_QMARK_.MAX_GAP.getRawRoot())) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object earlier, Object t) {
        return invokeStatic(earlier, t);
    }
}
