package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates a Goal whose parent and self are locked, as of the cutoff, when its parent is active at
 * checked-at and the Goal is still active; nil otherwise, with nothing written.
 */
public final class evaluation_db$evaluate_locked_BANG_ extends AFunction {
    public static final Var PARENT_INACTIVITY = RT.var("ixravan.features.objectives.goals.goal-db", "parent-inactivity");

    public static Object invokeStatic(Object tx, Object locked, Object asOf, Object checkedAt) {
        Object goal = RT.get(locked, RT.keyword(null, "goal"));
        Object parent = RT.get(locked, RT.keyword(null, "parent"));
        // A missing Goal, any parent inactivity reason at checked-at, or a non-active Goal state
        // each end here with nil, before anything is read or written.
        if (goal == null || ((IFn) PARENT_INACTIVITY.getRawRoot()).invoke(parent, checkedAt) != null
                || !RT.keyword(null, "active").equals(RT.get(goal, RT.keyword(null, "state")))) {
            return null;
        }
        // The account id comes from the locked Goal row, not from the caller.
        return evaluation_db$evaluate_current_BANG_.invokeStatic(tx, RT.get(goal, RT.keyword(null, "account-id")), goal, asOf);
    }

    @Override
    public Object invoke(Object tx, Object locked, Object asOf, Object checkedAt) {
        return invokeStatic(tx, locked, asOf, checkedAt);
    }
}
