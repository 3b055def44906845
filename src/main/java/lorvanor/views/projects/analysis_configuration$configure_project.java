package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * This is wrapper for `configure-project*` primarily for tracing purposes: it times the page
 * (configure-project*), and the statistics are sent as a `:project-config-load` analytics event
 * (pstats->event) when event tracking is loaded. Notice there's still a bunch of the logic
 * completely outside this handler (various middlewares like authentication); those can easily
 * contribute to page load time (eg. by doing a bunch of DB queries).
 */
public final class analysis_configuration$configure_project extends AFunction {
    public static final Var CONFIGURE_PROJECT_STAR = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configure-project*");
    public static final Var PSTATS_TO_EVENT = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "pstats->event");
    public static final Var SEND_EVENT = (Var) RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Keyword CONFIGURE_PROJECT_KEY = RT.keyword(null, "configure-project*");

    public static Object invokeStatic(Object projectId, Object requestMap) {
        // System.nanoTime is monotonic, so elapsed is wall-clock nanoseconds that clock
        // adjustments can't skew. Only the configure-project* call is timed; building and sending
        // the event come after the measurement.
        long start = System.nanoTime();
        // If configure-project* throws, the exception propagates and no event is sent.
        Object response = ((IFn) CONFIGURE_PROJECT_STAR.getRawRoot()).invoke(projectId, requestMap);
        long elapsed = System.nanoTime() - start;
        // send-event is bound only when event tracking is loaded; otherwise the response is
        // returned and no statistics are kept.
        if (SEND_EVENT.isBound()) {
            Object userId = RT.get(((IFn) USER.getRawRoot()).invoke(requestMap), RT.keyword(null, "username"));
            // The shape is {:clock {:total ns} :stats {:configure-project* {:n 1 :sum ns}}}. A 12
            // ms call gives :total and :sum 12000000.
            Object pstats = RT.map(RT.keyword(null, "clock"), RT.map(RT.keyword(null, "total"), elapsed),
                    RT.keyword(null, "stats"), RT.map(CONFIGURE_PROJECT_KEY, RT.map(RT.keyword(null, "n"), 1L, RT.keyword(null, "sum"), elapsed)));
            ((IFn) SEND_EVENT.getRawRoot()).invoke(((IFn) PSTATS_TO_EVENT.getRawRoot()).invoke(userId, projectId, pstats));
        }
        return response;
    }

    @Override
    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
