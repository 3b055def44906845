/*
 * Wraps a Clojure function as a db-scheduler execution handler; make-scheduler and recurring-task
 * both build their handlers through it. Each run builds a fresh map of the task instance and the
 * execution context, then chooses the arity of the call from the data.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.github.kagkarlsson.scheduler.task.ExecutionContext;
import com.github.kagkarlsson.scheduler.task.TaskInstance;
import com.github.kagkarlsson.scheduler.task.VoidExecutionHandler;

/**
 * The db-scheduler handler that calls f with the data of the task (if any) and
 * {:task-instance :task-context}.
 */
public final class persistent$task_handler extends AFunction {
    public static final Keyword TASK_INSTANCE = RT.keyword(null, "task-instance");
    public static final Keyword TASK_CONTEXT = RT.keyword(null, "task-context");

    public static Object invokeStatic(Object f) {
        return new VoidExecutionHandler<Object>() {
            @Override
            public void execute(TaskInstance<Object> taskInstance, ExecutionContext executionContext) {
                Object execution = RT.map(TASK_INSTANCE, taskInstance, TASK_CONTEXT, executionContext);
                Object data = taskInstance.getData();
                // Null data means f gets only the execution map, as for recurring tasks typed with
                // Void. Tasks with data get two arguments, which is the shape the one-time task's
                // fn takes.
                if (data != null) {
                    ((IFn) f).invoke(data, execution);
                } else {
                    ((IFn) f).invoke(execution);
                }
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
