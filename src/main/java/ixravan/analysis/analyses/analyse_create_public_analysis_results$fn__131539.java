/*
 * Delegates to build_alert_details_or_skip.invokeStatic with the predicted-decline details builder
 * and the context, so any handling of a failed build rests there. The project and observations are
 * not passed on.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The details of the code-health-predicted-decline alert, or nil. Takes the context, project and observations.
 */
public final class analyse_create_public_analysis_results$fn__131539 extends AFunction {
    static Var V(String ns, String name) {
        return (Var) RT.var(ns, name);
    }

    static Object apf(Object context) {
        return RT.get(context, RT.keyword(null, "analysis-path-fn"));
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        // getRawRoot hands over the function value current at call time, not the var.
        return analyse_create_public_analysis_results$build_alert_details_or_skip.invokeStatic(V("ixravan.public-results.alerts", "build-code-health-predicted-decline-alert-details").getRawRoot(), context);
    }
}
