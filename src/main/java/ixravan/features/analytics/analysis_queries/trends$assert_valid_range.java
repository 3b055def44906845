/*
 * Throws through throw-bad-request unless the Instant from is strictly before to and no earlier
 * than max-range-days before it, and returns nil otherwise.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;

/**
 * A bad request unless from is before to and at most max-range-days before it.
 */
public final class trends$assert_valid_range extends AFunction {
    public static Object invokeStatic(Object from, Object to) {
        if (!((Instant) from).isBefore((Instant) to)) {
            ((IFn) trends$parse_instant.THROW_BAD_REQUEST.getRawRoot()).invoke("from must be before to");
        }
        // The check is strict, so a from equal to earliest-from passes: with a 30-day limit, a
        // from exactly 30 days before to is allowed.
        if (((Instant) from).isBefore((Instant) trends$earliest_from.invokeStatic(to))) {
            ((IFn) trends$parse_instant.THROW_BAD_REQUEST.getRawRoot()).invoke("The range from from to to is longer than "
                    + trends$earliest_from.MAX_RANGE_DAYS.getRawRoot() + " days");
        }
        return null;
    }

    @Override
    public Object invoke(Object from, Object to) {
        return invokeStatic(from, to);
    }
}
