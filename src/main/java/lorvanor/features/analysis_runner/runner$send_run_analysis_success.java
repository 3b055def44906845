/*
 * Builds the success event from run-analysis-success-properties and hands it to the shared send
 * helper, which sends only when send-event is bound. The active authors check is computed by
 * authors-info a second time, from the same license state, for the user properties. The event map
 * is returned whether or not it was sent, so callers can inspect it.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the run-analysis-success event (see run-analysis-success-properties), with the active authors check as a
 * user property too.
 */
public final class runner$send_run_analysis_success extends AFunction {
    public static final Var PROPERTIES = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis-success-properties");
    public static final Var AUTHORS_INFO = (Var) RT.var("lorvanor.features.analysis-runner.runner", "authors-info");
    public static final Keyword EVENT_TYPE = RT.keyword(null, "event-type");
    public static final Keyword RUN_ANALYSIS_SUCCESS = RT.keyword(null, "run-analysis-success");
    public static final Keyword LICENSE_STATE = RT.keyword(null, "license-state");
    public static final Keyword USER_PROPERTIES = RT.keyword(null, "user-properties");
    public static final Keyword EVENT_PROPERTIES = RT.keyword(null, "event-properties");
    public static final Keyword ACTIVE_AUTHORS_CHECK = RT.keyword(null, "active-authors-check");

    public static Object invokeStatic(Object projectContext, Object analysisContext) {
        Object properties = ((IFn) PROPERTIES.getRawRoot()).invoke(projectContext, analysisContext);
        Object event = RT.map(EVENT_TYPE, RUN_ANALYSIS_SUCCESS, EVENT_PROPERTIES, properties, USER_PROPERTIES,
                RT.map(ACTIVE_AUTHORS_CHECK, ((IFn) AUTHORS_INFO.getRawRoot()).invoke(RT.get(projectContext, LICENSE_STATE))));
        // The helper's return value is discarded, so the result never depends on event tracking
        // being loaded.
        runner$send_run_analysis_event.send(event);
        return event;
    }

    @Override
    public Object invoke(Object projectContext, Object analysisContext) {
        return invokeStatic(projectContext, analysisContext);
    }
}
