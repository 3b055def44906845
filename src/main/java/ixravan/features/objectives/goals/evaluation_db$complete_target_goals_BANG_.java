/*
 * Settles the active, unarchived Goals under a Target. It lists their ids in id order, then locks
 * and re-reads each one. It evaluates each on a subject snapshot built from the params' as-of and
 * projects, counts passes as achieved, and moves the rest to future-potential with their work rows
 * deleted.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Caller holds the Target lock. Evaluate children against the same Target receipts (projects),
 * retaining real achievements before retiring remaining work as future potential. Returns
 * {:achieved n :future-potential m}.
 */
public final class evaluation_db$complete_target_goals_BANG_ extends AFunction {
    public static final Var LOCK_CURRENT = RT.var("ixravan.features.objectives.goals.goal-db", "lock-current!");
    public static final Var SUBJECT_SNAPSHOT = RT.var("ixravan.features.objectives.goals.subjects", "snapshot");

    static Object p(Object params, String k) {
        return RT.get(params, RT.keyword(null, k));
    }

    public static Object invokeStatic(Object tx, Object params) {
        Object accountId = p(params, "account-id");
        long achieved = 0, retired = 0;
        // COALESCE on both sides lets a null account-id match rows whose account_id is null.
        // Ordering by id fixes the order in which Goals are locked.
        for (Object row : ObjectivesDb.query(tx, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                + " AND parent_type = 'target' AND parent_id = ? AND state = 'active' AND archived_at IS NULL ORDER BY id",
                accountId, p(params, "target-id"))) {
            Object goal = ((IFn) LOCK_CURRENT.getRawRoot()).invoke(tx, accountId, RT.get(row, RT.keyword(null, "id")));
            // The row was read before locking, so the re-read Goal may be gone or no longer
            // active. Such Goals are skipped and counted in neither total.
            if (goal == null || !RT.keyword(null, "active").equals(RT.get(goal, RT.keyword(null, "state")))) {
                continue;
            }
            Object snapshot = ((IFn) SUBJECT_SNAPSHOT.getRawRoot()).invoke(goal, p(params, "as-of"), p(params, "projects"));
            Object evaluation = evaluation_db$evaluate_snapshot_BANG_.invokeStatic(tx, accountId, goal, snapshot);
            if (RT.keyword(null, "passed").equals(RT.get(evaluation, RT.keyword(null, "outcome")))) {
                achieved++;
            } else {
                // The state = 'active' guard makes this update a no-op if the row has meanwhile
                // changed state. The work rows below are deleted either way.
                ObjectivesDb.execute(tx, "UPDATE objective_goals SET state = 'future-potential', future_potential_at = ?"
                        + " WHERE id = ? AND state = 'active'", ObjectivesDb.instant(p(params, "completed-at")), RT.get(goal, RT.keyword(null, "id")));
                ObjectivesDb.execute(tx, "DELETE FROM objective_goal_work WHERE goal_id = ?", RT.get(goal, RT.keyword(null, "id")));
                retired++;
            }
        }
        return RT.map(RT.keyword(null, "achieved"), achieved, RT.keyword(null, "future-potential"), retired);
    }

    @Override
    public Object invoke(Object tx, Object params) {
        return invokeStatic(tx, params);
    }
}
