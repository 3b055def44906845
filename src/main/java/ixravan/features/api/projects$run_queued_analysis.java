package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The persistent scheduler's task that run-analysis queues: runs the analysis of the project of the
 * payload's :project-id (its clones updated first) on the scheduler's thread, which running-analyses holds meanwhile under the
 * execution id, so that cancelling it interrupts the analysis.
 */
public final class projects$run_queued_analysis extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var RUN_ANALYSIS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis");
    public static final Var RUNNING_ANALYSES = (Var) RT.var("ixravan.features.api.projects", "running-analyses");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object payload, Object execution) {
        // The task runs on a scheduler thread outside any request, so it reads the persistent
        // connection rather than a request's db-spec.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db, RT.get(payload, PROJECT_ID));
        // A project deleted since it was queued makes the task do nothing and return nil.
        if (project == null) {
            return null;
        }
        Map<Object, Thread> running = (Map<Object, Thread>) RUNNING_ANALYSES.getRawRoot();
        // This is the same id run-analysis queued under, so a cancel finds this thread by the
        // execution id.
        String id = projects$run_analysis.executionId(RT.get(payload, PROJECT_ID));
        running.put(id, Thread.currentThread());
        try {
            // :update-repositories true has the clones updated before the analysis.
            return ((IFn) RUN_ANALYSIS.getRawRoot()).invoke(db, RT.assoc(project, RT.keyword(null, "update-repositories"), Boolean.TRUE), null);
        } finally {
            // The entry is removed first, and then the interrupt flag is cleared. A cancel's
            // interrupt must not carry over to the next task this scheduler thread runs.
            running.remove(id);
            Thread.interrupted();
        }
    }

    @Override
    public Object invoke(Object payload, Object execution) {
        return invokeStatic(payload, execution);
    }
}
