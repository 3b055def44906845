package ixravan.features.reborn.configuration;

import clojure.lang.*;
import ixravan.features.api.projects$run_analysis;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The scheduleAnalysis operation: the product's analysis of the project, queued as the run routes queue it (the
 * persistent scheduler's execution analysis-<id>). Not being able to schedule the analysis does not undo the change,
 * and the product says why, for example that an analysis is already running or queued.
 */
public final class apply$schedule_analysis extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object projects, Object user, Object project_name, Object project_id) {
        // The work runs inside attempt, and its outcome is read back as :error. The :message put
        // in the ex-info data becomes the reason of the failed operation.
        Object done = fcall(APPLY, "attempt", project_name, new AFunction() {
            @Override
            public Object invoke() {
                // The var's root is read when the work runs, so any thread binding of the
                // connection is not seen.
                Object db = PERSISTENT_CONNECTION.getRawRoot();
                Object project = fcall(GET_PROJECT_BY_ID, db, project_id);
                if (project == null) {
                    throw (RuntimeException) fcall(EX_INFO, "There is no project " + project_id + ".", RT.map(kw("message"), "There is no project " + project_id + "."));
                }
                // A false answer from queue is reported as an analysis already running or queued.
                if (!projects$run_analysis.queue(project_id)) {
                    String message = "An analysis of the project " + project_id + " is already running or queued";
                    throw (RuntimeException) fcall(EX_INFO, message, RT.map(kw("message"), message));
                }
                return null;
            }
        });
        Object error = RT.get(done, kw("error"));
        // Success is "pending", not "completed", because the analysis is only queued. Either way
        // this is an operation, never an error of the change.
        return error == null ? fcall(APPLY, "operation", "scheduleAnalysis", project_name, "pending")
                : fcall(APPLY, "operation", "scheduleAnalysis", project_name, "failed", RT.get(error, kw("message")));
    }

    @Override
    public Object invoke(Object projects, Object user, Object project_name, Object project_id) {
        return invokeStatic(projects, user, project_name, project_id);
    }
}
