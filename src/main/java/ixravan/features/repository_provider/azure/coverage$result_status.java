/*
 * Maps the check-status of a result's :coverage-results to an Azure pull request status state and
 * a short description. It carries the result's :base-ref along, so the status can be named after
 * that ref.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * PR status for the coverage results.
 * (succeeded when the gates pass, failed when one fails, notApplicable when none is enabled; on
 * the result's base-ref.)
 */
public final class coverage$result_status extends AFunction {
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");

    public static Object invokeStatic(Object result) {
        Object checkStatus = ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "coverage-results")));
        // check-status must return a keyword. Any other value throws ClassCastException here, and
        // nil throws NullPointerException.
        String name = ((Keyword) checkStatus).getName();
        // Only the names success and failure are matched. Any other name, such as the status given
        // when no gate is enabled, becomes notApplicable.
        String state = name.equals("success") ? "succeeded" : name.equals("failure") ? "failed" : "notApplicable";
        String description = name.equals("success") ? "Coverage gates passed" : name.equals("failure") ? "Coverage gates failed" : "No coverage gate enabled";
        return RT.map(RT.keyword(null, "base-ref"), RT.get(result, RT.keyword(null, "base-ref")), RT.keyword(null, "state"), state,
                RT.keyword(null, "description"), description);
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
