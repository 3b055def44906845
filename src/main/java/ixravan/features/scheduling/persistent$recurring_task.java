package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.task.VoidExecutionHandler;
import com.github.kagkarlsson.scheduler.task.helper.Tasks;
import com.github.kagkarlsson.scheduler.task.schedule.Schedule;

/**
 * A db-scheduler recurring task named name that calls f with {:task-instance :task-context} at
 * every time of schedule; failures and dead executions follow the library's defaults.
 */
public final class persistent$recurring_task extends AFunction {
    public static final Var TASK_HANDLER = RT.var("ixravan.features.scheduling.persistent", "task-handler");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCHEDULE = RT.keyword(null, "schedule");
    public static final Keyword F = RT.keyword(null, "f");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object task) {
        // Name must be a String and schedule a Schedule, or the cast fails. Recurring tasks carry
        // no data, so task-handler calls f with the execution map alone.
        return Tasks.recurring((String) RT.get(task, NAME), (Schedule) RT.get(task, SCHEDULE))
                .execute((VoidExecutionHandler<Void>) ((IFn) TASK_HANDLER.getRawRoot()).invoke(RT.get(task, F)));
    }

    @Override
    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
