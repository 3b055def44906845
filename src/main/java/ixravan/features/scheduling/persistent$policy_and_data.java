/*
 * Returns a two-element vector that handle-failure destructures by position: the policy name
 * first, the data second. Reading the data from the execution's task instance may throw. That case
 * is logged at warn with :task-name and :task-id from info, and it yields the :durable policy with
 * nil data.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.task.ExecutionComplete;

/**
 * [policy-name data]: the data of the failed execution and the retry policy it asks for. Data that
 * cannot be read gets the :durable policy.
 */
public final class persistent$policy_and_data extends AFunction {
    public static final Var RETRY_POLICY_OF = RT.var("ixravan.features.scheduling.persistent", "retry-policy-of");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword DURABLE = RT.keyword(null, "durable");
    public static final Keyword TASK_NAME = RT.keyword(null, "task-name");
    public static final Keyword TASK_ID = RT.keyword(null, "task-id");

    public static Object invokeStatic(Object executionComplete, Object info) {
        Object data;
        // Only RuntimeException is caught; any other throwable passes up to the caller.
        try {
            data = ((ExecutionComplete) executionComplete).getExecution().taskInstance.getData();
        } catch (RuntimeException unreadable) {
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.scheduling.persistent");
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, unreadable,
                    "The data of task " + RT.get(info, TASK_NAME) + "/" + RT.get(info, TASK_ID) + " cannot be read; it is kept as durable");
            return RT.vector(DURABLE, null);
        }
        // The data is returned next to the policy name so handle-failure can hand it to
        // give-up-event without reading it again.
        return RT.vector(((IFn) RETRY_POLICY_OF.getRawRoot()).invoke(data), data);
    }

    @Override
    public Object invoke(Object executionComplete, Object info) {
        return invokeStatic(executionComplete, info);
    }
}
