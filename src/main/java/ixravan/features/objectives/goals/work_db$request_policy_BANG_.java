/*
 * Lists the Policy's active, unarchived Goal ids and passes each to request_goal, returning the
 * count of true results as a long, 0 when none match.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Requests the evaluation of the Policy's live active Goals, in id order.
 */
public final class work_db$request_policy_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object policyId, Object asOf) {
        long n = 0;
        // A nil account matches null account_id through COALESCE.
        for (Object row : ObjectivesDb.query(db, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                + " AND parent_type = 'policy' AND parent_id = ? AND state = 'active' AND archived_at IS NULL ORDER BY id", accountId, policyId)) {
            // request_goal re-checks state under its own lock, so a Goal changed since this query
            // can return false and is skipped.
            if (Boolean.TRUE.equals(work_db$request_goal_BANG_.invokeStatic(db, accountId, RT.get(row, RT.keyword(null, "id")), asOf))) {
                n++;
            }
        }
        return n;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object policyId, Object asOf) {
        return invokeStatic(db, accountId, policyId, asOf);
    }
}
