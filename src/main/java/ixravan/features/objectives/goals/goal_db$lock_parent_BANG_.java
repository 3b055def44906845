/*
 * Wraps lock-parent-state! and returns the parent it yields. When there is no parent, or its
 * :archived-at is set, it throws not-found tagged :parent-not-found instead.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Locks the referenced parent's current definition in the transaction; a missing or archived
 * parent is not found.
 */
public final class goal_db$lock_parent_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object reference) {
        Object parent = goal_db$lock_parent_state_BANG_.invokeStatic(tx, accountId, reference);
        // A parent with any non-nil :archived-at is treated exactly like a missing one, so callers
        // see a single error for both cases.
        if (parent == null || RT.get(parent, RT.keyword(null, "archived-at")) != null) {
            throw ObjectivesDb.error(RT.keyword(null, "not-found"), "The Goal's parent was not found",
                    RT.keyword(null, "reason"), RT.keyword(null, "parent-not-found"));
        }
        return parent;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object reference) {
        return invokeStatic(tx, accountId, reference);
    }
}
