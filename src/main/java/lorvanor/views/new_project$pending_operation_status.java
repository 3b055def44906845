package lorvanor.views;

import clojure.lang.AFunction;

/**
 * The state of the wizard's pending operation ({:status :pending|:done|:failed ...}), nil when
 * there's no such operation.
 */
public final class new_project$pending_operation_status extends AFunction {
    public static Object invokeStatic(Object pendingOperationId) {
        // A snapshot of the operation's state; later changes don't show in it.
        return new_project_cloning$Pending.get(pendingOperationId);
    }

    @Override
    public Object invoke(Object pendingOperationId) {
        return invokeStatic(pendingOperationId);
    }
}
