package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * The first time at or after from at the time of day of to.
 */
public final class trends$first_sample_time extends AFunction {
    public static Object invokeStatic(Object from, Object to) {
        // toDays truncates. With from at 10:00 and to 2 days 22 hours later, that is 2 days,
        // giving 08:00 on the day after from. from must be before to.
        long days = Duration.between((Instant) from, (Instant) to).toDays();
        return ((Instant) to).minus(Duration.ofDays(days));
    }

    @Override
    public Object invoke(Object from, Object to) {
        return invokeStatic(from, to);
    }
}
