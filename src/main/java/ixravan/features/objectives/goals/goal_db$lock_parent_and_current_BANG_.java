package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Locks the live Goal's parent, then the Goal: {:parent :goal}, nil when the Goal is missing or
 * archived. The parent is read from the stored Goal, which can't change parent.
 */
public final class goal_db$lock_parent_and_current_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object goalId) {
        // This first read is unlocked and serves only to learn the parent, so the parent can be
        // locked before the Goal.
        Object stored = goal_db$get_goal.invokeStatic(tx, accountId, goalId);
        if (stored == null) {
            return null;
        }
        Object parent = goal_db$lock_parent_state_BANG_.invokeStatic(tx, accountId, stored);
        // The Goal may have been archived between the read and this lock; in that case the result
        // is nil. A missing parent still gives a map with a nil :parent.
        Object goal = goal_db$lock_current_BANG_.invokeStatic(tx, accountId, goalId);
        return goal == null ? null : RT.map(RT.keyword(null, "parent"), parent, RT.keyword(null, "goal"), goal);
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object goalId) {
        return invokeStatic(tx, accountId, goalId);
    }
}
