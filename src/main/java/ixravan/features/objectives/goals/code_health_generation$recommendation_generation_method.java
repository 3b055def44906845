package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The generation method that turns ranked Code Health recommendations into one Goal per issue:
 * {:name :eligibility :goal-inputs (fn [target projects existing])}.
 */
public final class code_health_generation$recommendation_generation_method extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object eligibility) {
        final Object e = eligibility;
        // The goal-inputs function keeps the eligibility passed here, so every later call, for any
        // Target, projects or existing Goals, uses that same eligibility.
        return RT.map(k("name"), k("code-health-recommendations"), k("eligibility"), eligibility,
                k("goal-inputs"), new AFunction() {
                    @Override
                    public Object invoke(Object target, Object projects, Object existing) {
                        return code_health_generation$goal_inputs.invokeStatic(e, target, projects, existing);
                    }
                });
    }

    @Override
    public Object invoke(Object eligibility) {
        return invokeStatic(eligibility);
    }
}
