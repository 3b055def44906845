package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;
import com.github.kagkarlsson.scheduler.task.TaskInstance;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

/**
 * Schedules the one-time task of the scheduler to call the function f-sym names with data after
 * delay, as the execution id (a random one by default). An execution of that id that is already
 * scheduled is kept: returns whether this one was added.
 */
public final class persistent$schedule_task extends AFunction {
    public static final Var SCHEDULER = RT.var("ixravan.features.scheduling.persistent", "scheduler");
    public static final Keyword F = RT.keyword("ixravan.features.scheduling.persistent", "f");

    public static Object invokeStatic(Object fSym, Object data, Object delay, Object id) {
        // Before init, scheduler returns nil, and the call below fails.
        Scheduler scheduler = (Scheduler) ((IFn) SCHEDULER.getRawRoot()).invoke();
        // The symbol is stored under ::f so the one-time task can resolve it when it runs. The id
        // is turned into a string, so 42 and "42" name the same execution.
        TaskInstance<Object> instance = new TaskInstance<>(persistent$make_scheduler.TASK_NAME, id.toString(),
                RT.assoc(data, F, fSym));
        // Delay must be a Duration, and it is counted from the current time on this machine.
        return scheduler.scheduleIfNotExists(instance, Instant.now().plus((Duration) delay));
    }

    @Override
    public Object invoke(Object fSym, Object data, Object delay) {
        // A random UUID makes every call without an id add a new execution.
        return invokeStatic(fSym, data, delay, UUID.randomUUID().toString());
    }

    @Override
    public Object invoke(Object fSym, Object data, Object delay, Object id) {
        return invokeStatic(fSym, data, delay, id);
    }
}
