/*
 * Collects a Target's unarchived Goals in id order, fetching each one with get-goal and requesting
 * evaluation for each whose state is :active. The returned vector holds every fetched Goal, active
 * or not.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * refresh-existing!: the Target's live Goals, the active ones requested for evaluation on the new evidence.
 */
public final class RefreshExisting extends AFunction {
    public static final Var GET_GOAL = RT.var("ixravan.features.objectives.goals.goal-db", "get-goal");
    public static final Var REQUEST_GOAL = RT.var("ixravan.features.objectives.goals.work-db", "request-goal!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object accountId, Object target, Object now) {
        IPersistentVector existing = PersistentVector.EMPTY;
        // COALESCE on both sides lets a nil account id match rows whose account_id is null, which
        // plain equality would not.
        for (Object row : ObjectivesDb.query(tx, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                + " AND parent_type = 'target' AND parent_id = ? AND archived_at IS NULL ORDER BY id", accountId, RT.get(target, k("id")))) {
            Object goal = ((IFn) GET_GOAL.getRawRoot()).invoke(tx, accountId, RT.get(row, k("id")));
            if (k("active").equals(RT.get(goal, k("state")))) {
                ((IFn) REQUEST_GOAL.getRawRoot()).invoke(tx, accountId, RT.get(goal, k("id")), now);
            }
            // cons on a vector appends, so the result keeps the query's id order.
            existing = existing.cons(goal);
        }
        return existing;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object target, Object now) {
        return invokeStatic(tx, accountId, target, now);
    }
}
