package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts an analysis of the project on another thread (the analysis runner's run-analysis) and
 * answers 202 at once; 404 when there is no such project.
 */
public final class projects$run_analysis extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var RUN_ANALYSIS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");
    public static final Var ACCEPTED = (Var) RT.var("ixravan.features.util.api", "accepted");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) RUN_ANALYSIS.getRawRoot()).invoke(db, project, null);
            }
        });
        return ((IFn) ACCEPTED.getRawRoot()).invoke(RT.map(MESSAGE, "Analysis started"), RT.map());
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
