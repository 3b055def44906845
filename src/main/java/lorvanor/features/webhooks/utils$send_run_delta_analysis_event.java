/*
 * Thin sender for the start event of a delta analysis; all property building happens in
 * send-delta-analysis-event.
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
 * Sends the run-delta-analysis event of the pull request of delta-info.
 */
public final class utils$send_run_delta_analysis_event extends AFunction {
    public static final Var SEND = (Var) RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");

    public static Object invokeStatic(Object projectId, Object deltaInfo) {
        // The three-argument form is used, so only the standard properties are sent, with no
        // result or error fields.
        return ((IFn) SEND.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis"), projectId, deltaInfo);
    }

    @Override
    public Object invoke(Object projectId, Object deltaInfo) {
        return invokeStatic(projectId, deltaInfo);
    }
}
