package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the :run-analysis event of the project (when event tracking is part of the program; it sends
 * asynchronously and never throws).
 */
public final class runner$send_run_analysis_event extends AFunction {
    public static final Var SEND_EVENT = (Var) RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Keyword EVENT_TYPE = RT.keyword(null, "event-type");
    public static final Keyword RUN_ANALYSIS = RT.keyword(null, "run-analysis");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword EVENT_PROPERTIES = RT.keyword(null, "event-properties");

    /** Sends the event through send-event when event tracking is loaded. */
    static Object send(Object event) {
        // An unbound send-event sends nothing and returns nil. The failure event goes through this
        // same check.
        return SEND_EVENT.isBound() ? ((IFn) SEND_EVENT.getRawRoot()).invoke(event) : null;
    }

    public static Object invokeStatic(Object projectId) {
        // The event is {:event-type :run-analysis :event-properties {:project-id id}}.
        return send(RT.map(EVENT_TYPE, RUN_ANALYSIS, EVENT_PROPERTIES, RT.map(PROJECT_ID, projectId)));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
