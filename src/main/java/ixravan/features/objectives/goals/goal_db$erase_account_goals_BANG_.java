package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Account erasure only: removes the account's Goals, live and archived, with their revisions,
 * evaluations, work and sessions.
 */
public final class goal_db$erase_account_goals_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId) {
        // Work rows are deleted first, and the result of the Goal delete is returned. A null
        // account id matches only rows whose account id is also null.
        ObjectivesDb.execute(tx, "DELETE FROM objective_goal_generation_work WHERE COALESCE(account_id, '') = COALESCE(?, '')", accountId);
        return ObjectivesDb.execute(tx, "DELETE FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')", accountId);
    }

    @Override
    public Object invoke(Object tx, Object accountId) {
        return invokeStatic(tx, accountId);
    }
}
