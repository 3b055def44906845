/*
 * Thin sender for a failed delta analysis that adds an :error property built from the exception.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Sends the run-delta-analysis-failure event of the pull request of delta-info, with the error of the
 * exception.
 */
public final class utils$send_run_delta_analysis_failure_event extends AFunction {
    public static final Var SEND = (Var) RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");
    /**
     * Lives in a namespace the utils loader requires, which must be loaded before this runs.
     */
    public static final Var EXCEPTION_TO_ERROR = (Var) RT.var("ixravan.features.event-tracking.events", "exception->error");

    public static Object invokeStatic(Object projectId, Object deltaInfo, Object exception) {
        // The :error map travels as extra properties, so it is merged over the standard ones;
        // exception->error decides how the exception is rendered.
        return ((IFn) SEND.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis-failure"), projectId, deltaInfo,
                RT.map(RT.keyword(null, "error"), ((IFn) EXCEPTION_TO_ERROR.getRawRoot()).invoke(exception)));
    }

    @Override
    public Object invoke(Object projectId, Object deltaInfo, Object exception) {
        return invokeStatic(projectId, deltaInfo, exception);
    }
}
