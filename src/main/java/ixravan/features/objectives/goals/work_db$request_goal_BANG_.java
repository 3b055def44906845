package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Serialize enqueue and completion on the Goal before touching its work row: locks the Goal and,
 * when it is live and active, requests its evaluation as of the later of the pending and the new
 * cutoff, a new generation of the request. Archived and achieved Goals never enqueue.
 */
public final class work_db$request_goal_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object asOf) {
        return ObjectivesDb.transaction(db, tx -> {
            // The Goal lock serializes with complete!, so a completion cannot delete a request
            // renewed in between.
            Object goal = ObjectivesDb.first(tx, "SELECT id, state FROM objective_goals WHERE id = ?"
                    + " AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL FOR UPDATE", goalId, accountId);
            if (goal == null || !"active".equals(RT.get(goal, RT.keyword(null, "state")))) {
                return Boolean.FALSE;
            }
            Instant cutoff = ObjectivesDb.instant(asOf);
            Object work = ObjectivesDb.first(tx, "SELECT as_of FROM objective_goal_work WHERE goal_id = ? FOR UPDATE", goalId);
            if (work == null) {
                // A first request starts at generation 1 with no attempts.
                ObjectivesDb.execute(tx, "INSERT INTO objective_goal_work (goal_id, account_id, as_of, generation, attempts)"
                        + " VALUES (?, ?, ?, 1, 0)", goalId, accountId, cutoff);
            } else {
                Instant pending = ObjectivesDb.instant(RT.get(work, RT.keyword(null, "as_of")));
                // A pending 10:05 cutoff stays 10:05 against a new 10:00. The generation bump
                // makes an in-flight claim's complete! keep the row; not_before and attempts reset
                // so it is due at once.
                ObjectivesDb.execute(tx, "UPDATE objective_goal_work SET as_of = ?, generation = generation + 1, not_before = NULL,"
                        + " attempts = 0 WHERE goal_id = ?", pending.isAfter(cutoff) ? pending : cutoff, goalId);
            }
            return Boolean.TRUE;
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object asOf) {
        return invokeStatic(db, accountId, goalId, asOf);
    }
}
