package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * The slice slots still ahead of now in the window of today's run: every :slice-interval after
 * run-start, before the end of :window. A planner that runs late gets fewer slots.
 */
public final class compression_scheduling$slot_times extends AFunction {
    public static final Keyword WINDOW = RT.keyword(null, "window");
    public static final Keyword SLICE_INTERVAL = RT.keyword(null, "slice-interval");

    public static Object invokeStatic(Object config, Object now) {
        Instant start = (Instant) compression_scheduling$run_start.invokeStatic(config, now);
        Instant end = start.plus((Duration) RT.get(config, WINDOW));
        Duration interval = (Duration) RT.get(config, SLICE_INTERVAL);
        IPersistentVector slots = PersistentVector.EMPTY;
        // The run start itself is never a slot: the first slot is one interval later, and end is
        // excluded. Example: start 02:00, window 4h and interval 1h give 03:00, 04:00 and 05:00;
        // at now 03:30 only 04:00 and 05:00 are kept.
        for (Instant t = start.plus(interval); t.isBefore(end); t = t.plus(interval)) {
            if (t.isAfter((Instant) now)) {
                slots = slots.cons(t);
            }
        }
        return slots;
    }

    @Override
    public Object invoke(Object config, Object now) {
        return invokeStatic(config, now);
    }
}
