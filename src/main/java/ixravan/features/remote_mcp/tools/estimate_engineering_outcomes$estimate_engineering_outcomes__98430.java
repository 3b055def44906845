package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The run fn of estimate_engineering_outcomes: the estimate of the Code Health engineering outcomes
 * estimator, with the keys the REST API returns. When the estimator can't answer (its regression
 * coefficients are missing), its reason is a no-data tool error.
 */
public final class estimate_engineering_outcomes$estimate_engineering_outcomes__98430 extends AFunction {
    public static final Var ESTIMATE = (Var) RT.var("ixravan.code-health.engineering-outcomes", "estimate");
    public static final Var CAMEL_CASE_KEYS = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");
    public static final Var TOOL_ERROR = (Var) RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object estimate;
        try {
            // Snake-case arguments are mapped onto the estimator's kebab-case keys. An omitted
            // initial_unplanned_work_pct is passed as nil.
            estimate = ((IFn) ESTIMATE.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "baseline-code-health"), RT.get(arguments, RT.keyword(null, "baseline_code_health")),
                    RT.keyword(null, "target-code-health"), RT.get(arguments, RT.keyword(null, "target_code_health")),
                    RT.keyword(null, "initial-unplanned-work-pct"), RT.get(arguments, RT.keyword(null, "initial_unplanned_work_pct"))));
        } catch (ExceptionInfo e) {
            // An ExceptionInfo whose data carries a :type is rethrown unchanged, so already typed
            // errors keep their kind. Only untyped ones become a no-data error carrying the
            // estimator's message.
            if (RT.get(e.getData(), RT.keyword(null, "type")) != null) {
                throw e;
            }
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "no-data"), e.getMessage()));
        }
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(estimate);
    }
}
