package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a project based on a project specification and an optional imported config (see
 * create-project-details!), and keeps its id as the :project-id of the pending operation. Returns
 * the id.
 */
public final class new_project_v2$create_project_details_v2_BANG_ extends AFunction {
    public static final Var CREATE = (Var) RT.var("lorvanor.views.new-project", "create-project-details!");

    public static Object invokeStatic(Object projectSpec, Object pendingOperationId, Object wizardId) {
        // If creation throws, no project-id is stored and the exception reaches the caller.
        Object id = ((IFn) CREATE.getRawRoot()).invoke(projectSpec, wizardId);
        new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "project-id"), id);
        return id;
    }

    @Override
    public Object invoke(Object projectSpec, Object pendingOperationId, Object wizardId) {
        return invokeStatic(projectSpec, pendingOperationId, wizardId);
    }
}
