package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * True if later is more than max-observation-gap (a week) after earlier; exactly a week is no gap.
 */
public final class segments$gap_exceeds_max_QMARK_ extends AFunction {
    public static final Var MAX_GAP = (Var) RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");

    public static Object invokeStatic(Object earlier, Object later) {
        // This is strictly after: later exactly max-observation-gap after earlier gives false. The
        // Var's root must be a Duration.
        return ((Instant) later).isAfter(((Instant) earlier).plus((Duration) MAX_GAP.getRawRoot())) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object earlier, Object later) {
        return invokeStatic(earlier, later);
    }
}
