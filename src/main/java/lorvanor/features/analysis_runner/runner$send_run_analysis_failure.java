/*
 * Builds and sends the failure event only when event tracking is loaded, detected by the
 * exception->error var being bound; otherwise it returns null without reading anything. The event
 * goes through the same send helper as the start event, which checks send-event separately.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the run-analysis-failure event: the error, the duration of the steps that ran and the total.
 */
public final class runner$send_run_analysis_failure extends AFunction {
    public static final Var READ_DURATION = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-duration");
    public static final Var ELAPSED = (Var) RT.var("lorvanor.features.analysis-runner.runner", "elapsed-time-in-millis");
    public static final Var EXCEPTION_TO_ERROR = (Var) RT.var("lorvanor.event-tracking.events", "exception->error");
    public static final Keyword EVENT_TYPE = RT.keyword(null, "event-type");
    public static final Keyword RUN_ANALYSIS_FAILURE = RT.keyword(null, "run-analysis-failure");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword DURATION = RT.keyword(null, "duration");
    public static final Keyword TOTAL_DURATION_MS = RT.keyword(null, "total-duration-ms");

    /**
     * analysisPath may be null because run-analysis passes the caller's pre-defined path;
     * read-duration then returns an empty duration map. startNanoTime is a System.nanoTime reading
     * that is turned into elapsed milliseconds.
     */
    public static Object invokeStatic(Object projectId, Object analysisPath, Object exception, Object startNanoTime) {
        if (!EXCEPTION_TO_ERROR.isBound()) {
            return null;
        }
        // Returns whatever send yields: the result of send-event, or null when send-event is
        // unbound.
        return runner$send_run_analysis_event.send(RT.mapUniqueKeys(EVENT_TYPE, RUN_ANALYSIS_FAILURE, RT.keyword(null, "event-properties"), RT.mapUniqueKeys(PROJECT_ID, projectId,
                ERROR, ((IFn) EXCEPTION_TO_ERROR.getRawRoot()).invoke(exception),
                DURATION, ((IFn) READ_DURATION.getRawRoot()).invoke(analysisPath),
                TOTAL_DURATION_MS, ((IFn) ELAPSED.getRawRoot()).invoke(startNanoTime))));
    }

    @Override
    public Object invoke(Object projectId, Object analysisPath, Object exception, Object startNanoTime) {
        return invokeStatic(projectId, analysisPath, exception, startNanoTime);
    }
}
