/*
 * Shifts an instant back by the maximum observation gap, which it reads from the MAX_GAP var's
 * root on each call.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * t minus max-observation-gap.
 */
public final class segments$minus_max_gap extends AFunction {
    public static Object invokeStatic(Object t) {
        // Throws ClassCastException when t is not an Instant or the root is not a Duration.
        return ((Instant) t).minus((Duration) segments$gap_exceeds_max_QMARK_.MAX_GAP.getRawRoot());
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
