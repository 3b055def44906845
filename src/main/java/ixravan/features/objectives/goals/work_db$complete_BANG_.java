package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Completes a claimed request under the Goal lock: removes it when it is still the claimed
 * generation; a request renewed meanwhile stays, released for the next claim. True when removed.
 */
public final class work_db$complete_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object claim) {
        Object goalId = RT.get(claim, RT.keyword(null, "goal-id"));
        Object token = RT.get(claim, RT.keyword(null, "token"));
        return ObjectivesDb.transaction(db, tx -> {
            // Locking the Goal row first serializes with request-goal!, which takes the same lock
            // before bumping the generation.
            ObjectivesDb.query(tx, "SELECT id FROM objective_goals WHERE id = ? FOR UPDATE", goalId);
            if (ObjectivesDb.execute(tx, "DELETE FROM objective_goal_work WHERE goal_id = ? AND claim_token = ? AND generation = ?",
                    goalId, token, RT.get(claim, RT.keyword(null, "generation"))) > 0) {
                return Boolean.TRUE;
            }
            // The generation moved on: release the claim so the renewed request is claimable again
            // at once. A token already replaced matches nothing.
            ObjectivesDb.execute(tx, "UPDATE objective_goal_work SET claim_token = NULL, claimed_until = NULL"
                    + " WHERE goal_id = ? AND claim_token = ?", goalId, token);
            return Boolean.FALSE;
        });
    }

    @Override
    public Object invoke(Object db, Object claim) {
        return invokeStatic(db, claim);
    }
}
