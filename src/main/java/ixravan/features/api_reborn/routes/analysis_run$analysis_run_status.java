package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;
import com.github.kagkarlsson.scheduler.task.TaskInstanceId;
import ixravan.features.api.projects$run_analysis;
import ixravan.features.scheduling.persistent$make_scheduler;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /projects/{project-id}/analysis/run-status: running while the persistent scheduler holds the
 * project's analysis (queued or in progress), error with the project's system warnings when its
 * latest analysis failed, else ok when the project has a stored analysis and unknown before its
 * first one.
 */
public final class analysis_run$analysis_run_status extends AFunction {
    public static final Var DB_SPEC = RT.var("ixravan.features.components.db", "db-spec");
    public static final Var SCHEDULER = RT.var("ixravan.features.scheduling.persistent", "scheduler");
    public static final Var SYSTEM_WARNINGS = RT.var("lorvanor.features.diagnostics.diagnostics-db", "system-warnings-for-project");
    public static final Var PROJECT_ANALYSES_INFO = RT.var("lorvanor.features.analysis-runner.runner", "project-analyses-info");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object request) {
        Object projectId = path(request, "project-id");
        Object db = vcall(DB_SPEC, system(request));
        // the scheduler is asked before the warnings are read, so an analysis that fails meanwhile is not ok
        boolean running = ((Scheduler) vcall(SCHEDULER)).getScheduledExecution(TaskInstanceId.of(persistent$make_scheduler.TASK_NAME,
                projects$run_analysis.executionId(projectId))).isPresent();
        // Warnings are added in the order they are read, because cons on a vector appends.
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(vcall(SYSTEM_WARNINGS, db, projectId)); s != null; s = s.next()) {
            // Each warning becomes {:description message}. A warning without :message gives a null
            // description.
            errors = errors.cons(RT.map(kw("description"), RT.get(s.first(), kw("message"))));
        }
        // Precedence is running, then error, then unknown or ok. project-analyses-info is only
        // queried when the analysis is not running and there are no warnings.
        String status = running ? "running"
                : errors.count() > 0 ? "error" : RT.seq(vcall(PROJECT_ANALYSES_INFO, db, projectId)) == null ? "unknown" : "ok";
        // errors is sent only with status error; every other status carries an empty vector.
        return vcall(OK, RT.map(kw("projectId"), projectId, kw("status"), status,
                kw("errors"), "error".equals(status) ? errors : RT.vector()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
