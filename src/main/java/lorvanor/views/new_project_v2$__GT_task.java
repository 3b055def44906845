package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A task of a pending operation: {:label :task-fn}, task-fn taking no arguments.
 */
public final class new_project_v2$__GT_task extends AFunction {
    /**
     * Neither argument is checked; a nil task-fn fails only when the task is run.
     */
    public static Object invokeStatic(Object label, Object taskFn) {
        return RT.map(RT.keyword(null, "label"), label, RT.keyword(null, "task-fn"), taskFn);
    }

    @Override
    public Object invoke(Object label, Object taskFn) {
        return invokeStatic(label, taskFn);
    }
}
