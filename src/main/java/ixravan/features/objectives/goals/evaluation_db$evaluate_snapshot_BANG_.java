/*
 * Stores an evaluation of a Goal against one snapshot through store!, in the caller's transaction
 * tx. When that evaluation passed and the Goal map says active, the Goal row is marked achieved
 * and its queued work rows are deleted. The evaluation is returned whether or not the Goal
 * changed.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Evaluates the locked Goal on a snapshot; a passing evaluation achieves the active Goal, for good:
 * its achievement evaluation and time are kept and its pending work is dropped.
 */
public final class evaluation_db$evaluate_snapshot_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object goal, Object snapshot) {
        // One instant serves as the default as-of, the evaluated-at and achieved_at, so all three
        // agree.
        Instant now = Instant.now();
        Object asOf = RT.get(snapshot, RT.keyword(null, "as-of"));
        Object evaluation = evaluation_db$store_BANG_.invokeStatic(tx, RT.map(RT.keyword(null, "account-id"), accountId,
                RT.keyword(null, "as-of"), asOf == null ? now : asOf, RT.keyword(null, "evaluated-at"), now), goal, snapshot);
        if (RT.keyword(null, "passed").equals(RT.get(evaluation, RT.keyword(null, "outcome")))
                && RT.keyword(null, "active").equals(RT.get(goal, RT.keyword(null, "state")))) {
            // The state = 'active' condition leaves an already achieved row untouched, so its
            // first achievement time and evaluation stay, even when store! hands back a reused
            // passed evaluation.
            ObjectivesDb.execute(tx, "UPDATE objective_goals SET state = 'achieved', achieved_at = ?, achievement_evaluation_id = ?"
                    + " WHERE id = ? AND state = 'active'", now, RT.get(evaluation, RT.keyword(null, "id")), RT.get(goal, RT.keyword(null, "id")));
            ObjectivesDb.execute(tx, "DELETE FROM objective_goal_work WHERE goal_id = ?", RT.get(goal, RT.keyword(null, "id")));
        }
        return evaluation;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object goal, Object snapshot) {
        return invokeStatic(tx, accountId, goal, snapshot);
    }
}
