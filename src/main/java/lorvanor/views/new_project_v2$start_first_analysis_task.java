package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The task that starts the first analysis of the project that the pending operation created, on
 * another thread.
 */
public final class new_project_v2$start_first_analysis_task extends AFunction {
    public static final Var TASK = (Var) RT.var("lorvanor.views.new-project-v2", "->task");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var RUN_ANALYSIS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");

    public static Object invokeStatic(Object args) {
        Object operationId = RT.get(args, RT.keyword(null, "pending-operation-id"));
        return ((IFn) TASK.getRawRoot()).invoke("Starting the first analysis", new AFunction() {
            @Override
            public Object invoke() {
                Object db = PERSISTENT_CONNECTION.getRawRoot();
                Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db,
                        RT.get(new_project_cloning$Pending.get(operationId), RT.keyword(null, "project-id")));
                return ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        return ((IFn) RUN_ANALYSIS.getRawRoot()).invoke(db, project, null);
                    }
                });
            }
        });
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
