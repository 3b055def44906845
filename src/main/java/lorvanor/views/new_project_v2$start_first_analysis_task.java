package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.api.projects$run_analysis;

/**
 * The task that queues the first analysis of the project that the pending operation created, as
 * the run routes queue it (the persistent scheduler's execution analysis-<id>).
 */
public final class new_project_v2$start_first_analysis_task extends AFunction {
    public static final Var TASK = (Var) RT.var("lorvanor.views.new-project-v2", "->task");

    public static Object invokeStatic(Object args) {
        Object operationId = RT.get(args, RT.keyword(null, "pending-operation-id"));
        // The project id is read inside the task body, so it is taken from the pending operation
        // when the task runs, not when this function queues it.
        return ((IFn) TASK.getRawRoot()).invoke("Starting the first analysis", new AFunction() {
            @Override
            public Object invoke() {
                Object projectId = RT.get(new_project_cloning$Pending.get(operationId), RT.keyword(null, "project-id"));
                // The id comes from :project-id of the pending operation. Nothing here checks that
                // it is set.
                projects$run_analysis.queue(projectId);
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
