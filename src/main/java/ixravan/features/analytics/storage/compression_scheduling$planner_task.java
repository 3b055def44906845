/*
 * Builds the map of the planner's recurring task. The map holds the task name, a daily UTC
 * schedule at the planner time of default-config, and a function. That function runs run-planner!
 * with the captured context symbol and the instant at which the run starts.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * The recurring planner task for persistent/make-scheduler (:recurring-tasks), daily at the
 * :planner-time of default-config (UTC).
 */
public final class compression_scheduling$planner_task extends AFunction {
    public static final Var DEFAULT_CONFIG = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "default-config");
    public static final Var PLANNER_TASK_NAME = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task-name");

    public static Object invokeStatic(Object contextSym) {
        // Held in a final local so the anonymous task function can close over it.
        final Object sym = contextSym;
        // Read from the root of default-config when the map is built, so later changes to the var
        // do not move a schedule already built. The value must be a LocalTime, or the cast below
        // throws.
        Object time = RT.get(DEFAULT_CONFIG.getRawRoot(), compression_scheduling$run_start.PLANNER_TIME);
        // Schedules.daily is called reflectively with the UTC zone and a one-element LocalTime
        // array as its varargs, giving exactly one run per day.
        Object schedule = Reflector.invokeStaticMethod("com.github.kagkarlsson.scheduler.task.schedule.Schedules", "daily",
                new Object[]{ZoneOffset.UTC, new LocalTime[]{(LocalTime) time}});
        return RT.mapUniqueKeys(RT.keyword(null, "name"), PLANNER_TASK_NAME.getRawRoot(), RT.keyword(null, "schedule"), schedule,
                RT.keyword(null, "f"), new AFunction() {
                    @Override
                    public Object invoke(Object execution) {
                        // The execution argument is ignored; each run plans from Instant.now() at
                        // its start, not from the scheduled instant.
                        return compression_scheduling$run_planner_BANG_.invokeStatic(sym, Instant.now());
                    }
                });
    }

    @Override
    public Object invoke(Object contextSym) {
        return invokeStatic(contextSym);
    }
}
