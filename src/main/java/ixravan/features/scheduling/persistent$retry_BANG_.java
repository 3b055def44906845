/*
 * Gives the failed execution back to db-scheduler with a new execution time. handle-failure calls
 * it for a :retry decision and passes that decision's :retry-at.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import com.github.kagkarlsson.scheduler.task.ExecutionComplete;
import com.github.kagkarlsson.scheduler.task.ExecutionOperations;

import java.time.Instant;

/**
 * Reschedules the failed execution to retry-at (counting the failure).
 */
public final class persistent$retry_BANG_ extends AFunction {
    public static Object invokeStatic(Object executionOperations, Object executionComplete, Object retryAt) {
        ((ExecutionOperations<?>) executionOperations).reschedule((ExecutionComplete) executionComplete, (Instant) retryAt);
        return null;
    }

    @Override
    public Object invoke(Object executionOperations, Object executionComplete, Object retryAt) {
        return invokeStatic(executionOperations, executionComplete, retryAt);
    }
}
