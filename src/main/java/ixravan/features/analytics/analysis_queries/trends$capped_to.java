/*
 * Picks the end of a range: now when to is nil or later than now, and otherwise to, so a to equal
 * to now is kept.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;

/**
 * to, defaulting to and capped at now.
 */
public final class trends$capped_to extends AFunction {
    public static Object invokeStatic(Object to, Object now) {
        return to == null || ((Instant) to).isAfter((Instant) now) ? now : to;
    }

    @Override
    public Object invoke(Object to, Object now) {
        return invokeStatic(to, now);
    }
}
