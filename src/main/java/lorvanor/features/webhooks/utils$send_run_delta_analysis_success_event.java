/*
 * Thin sender for a completed delta analysis that passes its result properties through.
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
 * Sends the run-delta-analysis-success event of the pull request of delta-info, with the result props.
 */
public final class utils$send_run_delta_analysis_success_event extends AFunction {
    public static final Var SEND = (Var) RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");

    public static Object invokeStatic(Object projectId, Object deltaInfo, Object deltaResultProps) {
        // deltaResultProps is the extra-properties map, so a result key equal to a standard one,
        // such as :commits, replaces it in the event; nil result props send only the standard
        // fields.
        return ((IFn) SEND.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis-success"), projectId, deltaInfo, deltaResultProps);
    }

    @Override
    public Object invoke(Object projectId, Object deltaInfo, Object deltaResultProps) {
        return invokeStatic(projectId, deltaInfo, deltaResultProps);
    }
}
