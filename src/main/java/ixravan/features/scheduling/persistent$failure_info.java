/*
 * Turns a db-scheduler ExecutionComplete into a plain map for the failure path, reading the task
 * name, id and failure count from its Execution and the finish time and cause from the completion.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.github.kagkarlsson.scheduler.task.Execution;
import com.github.kagkarlsson.scheduler.task.ExecutionComplete;

/**
 * The failed execution: {:task-name :task-id :failures (in a row, this one included) :done-at
 * :cause}.
 */
public final class persistent$failure_info extends AFunction {
    public static final Keyword TASK_NAME = RT.keyword(null, "task-name");
    public static final Keyword TASK_ID = RT.keyword(null, "task-id");
    public static final Keyword FAILURES = RT.keyword(null, "failures");
    public static final Keyword DONE_AT = RT.keyword(null, "done-at");
    public static final Keyword CAUSE = RT.keyword(null, "cause");

    public static Object invokeStatic(Object executionComplete) {
        // Passing anything but an ExecutionComplete fails here with a ClassCastException.
        ExecutionComplete complete = (ExecutionComplete) executionComplete;
        Execution execution = complete.getExecution();
        // consecutiveFailures counts only the earlier failures, so 2 earlier failures give
        // :failures 3. The cause is nil when the completion carries none.
        return RT.map(TASK_NAME, execution.getTaskName(), TASK_ID, execution.getId(),
                FAILURES, (long) execution.consecutiveFailures + 1, DONE_AT, complete.getTimeDone(),
                CAUSE, complete.getCause().orElse(null));
    }

    @Override
    public Object invoke(Object executionComplete) {
        return invokeStatic(executionComplete);
    }
}
