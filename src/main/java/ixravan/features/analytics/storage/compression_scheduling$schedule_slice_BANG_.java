package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * Schedules run-slice! with data (the slice and the context symbol) at its slot, under the slice
 * id: a second planner run on the same day schedules nothing new.
 */
public final class compression_scheduling$schedule_slice_BANG_ extends AFunction {
    public static final Var SCHEDULE_BEST_EFFORT_TASK = (Var) RT.var("ixravan.features.scheduling.persistent", "schedule-best-effort-task");
    public static final Symbol RUN_SLICE = Symbol.intern("ixravan.features.analytics.storage.compression-scheduling", "run-slice!");

    public static Object invokeStatic(Object data) {
        // A slot already past gives a negative delay, clamped to zero so the task runs at once.
        Duration delay = Duration.between(Instant.now(), (Instant) RT.get(data, compression_scheduling$slice_data.SLOT_TIME));
        // The slice id is passed as the id of the task, which is what lets a second planner run
        // for the same slot schedule nothing new.
        return ((IFn) SCHEDULE_BEST_EFFORT_TASK.getRawRoot()).invoke(RUN_SLICE, data, delay.isNegative() ? Duration.ZERO : delay,
                RT.get(data, compression_scheduling$slice_data.ID));
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
