package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;

import java.time.Duration;

/**
 * Queues an analysis of the project for the persistent scheduler (run-queued-analysis, as the
 * execution "analysis-<id>") and answers 202; the instance that runs the scheduler's job loop (a
 * single instance at once, else the worker) runs it. 409 while an analysis of the project is
 * queued or running, 404 when there is no such project.
 */
public final class projects$run_analysis extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var SCHEDULE_TASK = (Var) RT.var("ixravan.features.scheduling.persistent", "schedule-task");
    public static final Var SCHEDULER = (Var) RT.var("ixravan.features.scheduling.persistent", "scheduler");
    public static final Symbol RUN_QUEUED_ANALYSIS = Symbol.intern("ixravan.features.api.projects", "run-queued-analysis");
    public static final Var ACCEPTED = (Var) RT.var("ixravan.features.util.api", "accepted");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var RESPONSE = (Var) RT.var("ixravan.features.util.api", "response");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    /** The id of the scheduler's execution that analyses the project. */
    public static String executionId(Object projectId) {
        return "analysis-" + projectId;
    }

    /** Queues the analysis of the project as its execution and wakes the job loop; false when one is already queued or running. */
    public static boolean queue(Object projectId) {
        // Duration.ZERO makes the execution due at once. A falsy answer from schedule-task means
        // nothing was queued, and the job loop is not woken.
        if (!RT.booleanCast(((IFn) SCHEDULE_TASK.getRawRoot()).invoke(RUN_QUEUED_ANALYSIS, RT.map(PROJECT_ID, projectId), Duration.ZERO, executionId(projectId)))) {
            return false;
        }
        ((Scheduler) ((IFn) SCHEDULER.getRawRoot()).invoke()).triggerCheckForDueExecutions();
        return true;
    }

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // Queues under the project's stored :id rather than the raw path parameter, so the
        // execution id follows the stored value.
        Object id = RT.get(project, ID);
        if (!queue(id)) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(409L, RT.map(ERROR, "An analysis of the project " + id + " is already running or queued"));
        }
        // 202 only says the analysis is queued; it runs later on the scheduler's thread.
        return ((IFn) ACCEPTED.getRawRoot()).invoke(RT.map(MESSAGE, "Analysis started"), RT.map());
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
