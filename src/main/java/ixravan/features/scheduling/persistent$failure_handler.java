/*
 * Adapts handle-failure! to db-scheduler's FailureHandler interface. The returned handler closes
 * over on-give-up and passes it, the completion and the execution operations along on every
 * failure.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.task.ExecutionComplete;
import com.github.kagkarlsson.scheduler.task.ExecutionOperations;
import com.github.kagkarlsson.scheduler.task.FailureHandler;

/**
 * The db-scheduler failure handler of the one-time task: handle-failure! with on-give-up.
 */
public final class persistent$failure_handler extends AFunction {
    public static final Var HANDLE_FAILURE = RT.var("ixravan.features.scheduling.persistent", "handle-failure!");

    public static Object invokeStatic(Object onGiveUp) {
        // The var is read on each failure, so a redefined handle-failure! takes effect in handlers
        // that were built before.
        return new FailureHandler<Object>() {
            // db-scheduler calls this for a failed execution. Whether the execution is rescheduled
            // or removed is left to handle-failure!, through the operations it receives.
            @Override
            public void onFailure(ExecutionComplete executionComplete, ExecutionOperations<Object> executionOperations) {
                ((IFn) HANDLE_FAILURE.getRawRoot()).invoke(onGiveUp, executionComplete, executionOperations);
            }
        };
    }

    @Override
    public Object invoke(Object onGiveUp) {
        return invokeStatic(onGiveUp);
    }
}
