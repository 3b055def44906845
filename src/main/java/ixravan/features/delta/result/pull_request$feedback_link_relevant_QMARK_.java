package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refactoring agent feedback link only makes sense when the change set introduced degradations the
 * agent can fix: a sub-perfect score and warning-level findings (issues-detected).
 */
public final class pull_request$feedback_link_relevant_QMARK_ extends AFunction {
    public static final Var HEALTH_RELEVANT = (Var) RT.var("ixravan.features.delta.result.pull-request", "feedback-link-relevant-health?");

    public static Object invokeStatic(Object codeHealth, Object issuesDetected) {
        // Both conditions are required. issuesDetected must be a number above 0, and nil or a
        // non-number counts as none.
        return RT.booleanCast(((IFn) HEALTH_RELEVANT.getRawRoot()).invoke(codeHealth))
                && issuesDetected instanceof Number && ((Number) issuesDetected).longValue() > 0;
    }

    @Override
    public Object invoke(Object codeHealth, Object issuesDetected) {
        return invokeStatic(codeHealth, issuesDetected);
    }
}
