/*
 * Searches a parsed workflow map for a use of workflowRef. Each job under the jobs key is first
 * tested itself, for a uses at job level, and then each entry of its steps list; both tests go
 * through the step-uses-ref? var.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when a job of the parsed workflow, or one of its steps, uses workflow-ref.
 */
public final class pull_request_api$workflow_uses_ref_QMARK_ extends AFunction {
    public static final Var STEP_USES_REF = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "step-uses-ref?");

    public static Object invokeStatic(Object parsed, Object workflowRef) {
        IFn usesRef = (IFn) STEP_USES_REF.getRawRoot();
        // Keys are plain strings as the YAML parser produces them, not keywords; a missing or
        // non-map jobs value gives false.
        Object jobs = RT.get(parsed, "jobs");
        if (!(jobs instanceof java.util.Map)) {
            return false;
        }
        // Returns at the first match, so job order only affects how much is scanned, not the
        // answer.
        for (Object job : ((java.util.Map<?, ?>) jobs).values()) {
            if (RT.booleanCast(usesRef.invoke(job, workflowRef))) {
                return true;
            }
            Object steps = RT.get(job, "steps");
            // A job without a steps list is checked only at job level.
            if (steps instanceof java.util.List) {
                for (Object step : (java.util.List<?>) steps) {
                    if (RT.booleanCast(usesRef.invoke(step, workflowRef))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object parsed, Object workflowRef) {
        return invokeStatic(parsed, workflowRef);
    }
}
