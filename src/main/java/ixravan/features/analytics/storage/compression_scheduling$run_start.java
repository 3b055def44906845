package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The planned start of the planner run of the day of now: the latest :planner-time (UTC) at or
 * before now.
 */
public final class compression_scheduling$run_start extends AFunction {
    public static final Keyword PLANNER_TIME = RT.keyword(null, "planner-time");

    public static Object invokeStatic(Object config, Object now) {
        ZonedDateTime utc = ((Instant) now).atZone(ZoneOffset.UTC);
        // Example: with :planner-time 02:00 and now D 01:30 UTC, D 02:00 is after now, so the
        // start is D-1 02:00; at exactly D 02:00 the start is D 02:00.
        Instant start = utc.toLocalDate().atTime((LocalTime) RT.get(config, PLANNER_TIME)).toInstant(ZoneOffset.UTC);
        return start.isAfter((Instant) now) ? start.minus(java.time.Duration.ofDays(1)) : start;
    }

    @Override
    public Object invoke(Object config, Object now) {
        return invokeStatic(config, now);
    }
}
