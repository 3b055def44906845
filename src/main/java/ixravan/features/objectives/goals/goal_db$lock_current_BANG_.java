package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Locks the account's live (not archived) Goal for the transaction; nil when there is none.
 */
public final class goal_db$lock_current_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object goalId) {
        // FOR UPDATE holds the row lock until the transaction ends. An archived Goal is neither
        // locked nor returned.
        return goal_db$readable.invokeStatic(ObjectivesDb.first(tx, "SELECT * FROM objective_goals"
                + " WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL FOR UPDATE", goalId, accountId));
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object goalId) {
        return invokeStatic(tx, accountId, goalId);
    }
}
