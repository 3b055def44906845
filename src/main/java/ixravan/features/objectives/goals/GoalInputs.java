/*
 * Plans Goal inputs for a Target by looking up its generation method and calling that method's
 * :goal-inputs function with the Target, the projects and the existing Goals.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * goal-inputs: plan inputs using the Target KPI's explicit generation method; none for a KPI without one.
 */
public final class GoalInputs extends AFunction {
    public static final Var FOR_TARGET = RT.var("ixravan.features.objectives.goals.generation-methods", "for-target");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object target, Object projects, Object existing) {
        Object method = ((IFn) FOR_TARGET.getRawRoot()).invoke(target);
        // A Target without a method yields an empty vector rather than nil, so callers can iterate
        // over it directly.
        if (method == null) {
            return PersistentVector.EMPTY;
        }
        return ((IFn) RT.get(method, k("goal-inputs"))).invoke(target, projects, existing);
    }

    @Override
    public Object invoke(Object target, Object projects, Object existing) {
        return invokeStatic(target, projects, existing);
    }
}
