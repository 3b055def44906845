/*
 * Builds the scheduler from the :datasource of db-spec and an opts map. The one-time task gets the
 * failure handler that failure-handler builds around on-give-up, and an execution handler that
 * task-handler wraps around the fn resolving and calling each task's function. Every entry of
 * :recurring-tasks is turned into a task by recurring-task and handed to startTasks. init binds
 * the result as the root scheduler, and with-test-scheduler expands into a call to it.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;
import com.github.kagkarlsson.scheduler.task.FailureHandler;
import com.github.kagkarlsson.scheduler.task.VoidExecutionHandler;
import com.github.kagkarlsson.scheduler.task.helper.OneTimeTask;
import com.github.kagkarlsson.scheduler.task.helper.RecurringTask;
import com.github.kagkarlsson.scheduler.task.helper.Tasks;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates a db-scheduler scheduler on the scheduled_tasks table of db-spec's :datasource, not yet
 * started: the one-time task that schedule-task feeds (its failures handled by failure-handler
 * with :on-give-up, by default (constantly nil)) and the :recurring-tasks ({:name :schedule :f}
 * maps, see recurring-task).
 */
public final class persistent$make_scheduler extends AFunction {
    /** The name of the one-time task that runs the functions schedule-task names. */
    public static final String TASK_NAME = "persistent-task";
    public static final Var FAILURE_HANDLER = RT.var("ixravan.features.scheduling.persistent", "failure-handler");
    public static final Var TASK_HANDLER = RT.var("ixravan.features.scheduling.persistent", "task-handler");
    public static final Var RECURRING_TASK = RT.var("ixravan.features.scheduling.persistent", "recurring-task");
    public static final Var CONSTANTLY = RT.var("clojure.core", "constantly");
    public static final Keyword DATASOURCE = RT.keyword(null, "datasource");
    public static final Keyword ON_GIVE_UP = RT.keyword(null, "on-give-up");
    public static final Keyword RECURRING_TASKS = RT.keyword(null, "recurring-tasks");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object dbSpec, Object opts) {
        // A missing or nil :on-give-up is replaced, so failure-handler never receives nil.
        Object onGiveUp = RT.get(opts, ON_GIVE_UP);
        if (onGiveUp == null) {
            onGiveUp = ((IFn) CONSTANTLY.getRawRoot()).invoke(null);
        }
        // The data type is Object because it is a Clojure map carrying ::f from schedule-task. The
        // two casts rely on failure-handler and task-handler returning db-scheduler's
        // FailureHandler and VoidExecutionHandler.
        OneTimeTask<Object> task = Tasks.oneTime(TASK_NAME, Object.class)
                .onFailure((FailureHandler<Object>) ((IFn) FAILURE_HANDLER.getRawRoot()).invoke(onGiveUp))
                .execute((VoidExecutionHandler<Object>) ((IFn) TASK_HANDLER.getRawRoot()).invoke(new persistent$make_scheduler$fn__79262()));
        List<RecurringTask<?>> recurring = new ArrayList<>();
        // RT.seq of nil is nil, so without :recurring-tasks the list stays empty. Each entry must
        // be a map with the keys recurring-task reads.
        for (ISeq s = RT.seq(RT.get(opts, RECURRING_TASKS)); s != null; s = s.next()) {
            recurring.add((RecurringTask<?>) ((IFn) RECURRING_TASK.getRawRoot()).invoke(s.first()));
        }
        // The one-time task is registered as a known task, while the recurring tasks go through
        // startTasks so the scheduler schedules them when it starts.
        return Scheduler.create((DataSource) RT.get(dbSpec, DATASOURCE), task)
                .startTasks((List) recurring)
                .build();
    }

    @Override
    public Object invoke(Object dbSpec) {
        // The one-argument form uses an empty opts map, so every option takes its default.
        return invokeStatic(dbSpec, PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
