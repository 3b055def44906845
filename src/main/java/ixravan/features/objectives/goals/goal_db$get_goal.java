/*
 * Fetches one row of objective_goals by id within the account and passes it through readable. The
 * archived_at filter is appended only when archived Goals are excluded. The three-argument form
 * always excludes them.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The account's Goal by id, nil when missing; archived Goals only when include-archived?.
 */
public final class goal_db$get_goal extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object includeArchived) {
        // Any truthy includeArchived drops the filter, while nil or false keeps it. COALESCE lets
        // a nil account id match rows whose account_id is NULL.
        return goal_db$readable.invokeStatic(ObjectivesDb.first(db, "SELECT * FROM objective_goals"
                + " WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '')"
                + (clojure.lang.RT.booleanCast(includeArchived) ? "" : " AND archived_at IS NULL"), goalId, accountId));
    }

    public static Object invokeStatic(Object db, Object accountId, Object goalId) {
        // Passes FALSE, so the short arity returns only live Goals.
        return invokeStatic(db, accountId, goalId, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId) {
        return invokeStatic(db, accountId, goalId);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object includeArchived) {
        return invokeStatic(db, accountId, goalId, includeArchived);
    }
}
