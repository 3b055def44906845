package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The v2 outcome predates size and Code Health. Those fields stay on the Quality API and the MCP tool.
 */
public final class safeguards$without_code_health extends AFunction {

    public static Object invokeStatic(Object outcome) {
        // Both codeHealth and code-health are removed, so either spelling goes. Missing keys are
        // ignored, and nil stays nil.
        return RT.dissoc(RT.dissoc(RT.dissoc(outcome, kw("size")), kw("codeHealth")), kw("code-health"));
    }

    @Override
    public Object invoke(Object outcome) {
        return invokeStatic(outcome);
    }
}
