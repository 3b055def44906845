/*
 * Ends an execution's retries in three steps. It removes the execution through the operations,
 * writes one error line through clojure.tools.logging with the cause attached, and returns
 * whatever the on-give-up callback returns for the event.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.task.ExecutionOperations;

/**
 * Removes the execution, logs the event as an error and passes it to on-give-up.
 */
public final class persistent$give_up_BANG_ extends AFunction {
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword TASK_NAME = RT.keyword(null, "task-name");
    public static final Keyword TASK_ID = RT.keyword(null, "task-id");
    public static final Keyword FAILURES = RT.keyword(null, "failures");
    public static final Keyword CAUSE = RT.keyword(null, "cause");

    public static Object invokeStatic(Object onGiveUp, Object executionOperations, Object event) {
        ((ExecutionOperations<?>) executionOperations).remove();
        // The logger is named after the persistent namespace and is fetched from the current
        // *logger-factory* on every call.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.scheduling.persistent");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, ERROR, RT.get(event, CAUSE),
                "Gave up task " + RT.get(event, TASK_NAME) + "/" + RT.get(event, TASK_ID) + " after "
                        + RT.get(event, FAILURES) + " failures in a row: " + event);
        return ((IFn) onGiveUp).invoke(event);
    }

    @Override
    public Object invoke(Object onGiveUp, Object executionOperations, Object event) {
        return invokeStatic(onGiveUp, executionOperations, event);
    }
}
