package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Locks parent, Goal, then the matching claim throughout the evaluation transaction, and evaluates
 * the Goal as of the claim's cutoff. Reclaimed tokens and changed generations never write
 * evaluations or achievement (nil).
 */
public final class evaluation_db$evaluate_claimed_goal_BANG_ extends AFunction {
    public static final Var LOCK_PARENT_AND_CURRENT = RT.var("ixravan.features.objectives.goals.goal-db", "lock-parent-and-current!");

    public static Object invokeStatic(Object db, Object claim, Object now) {
        Object accountId = RT.get(claim, RT.keyword(null, "account-id"));
        Object goalId = RT.get(claim, RT.keyword(null, "goal-id"));
        return ObjectivesDb.transaction(db, tx -> {
            // Parent and Goal are locked before the claim row, the same parent-then-Goal order the
            // other evaluation paths use.
            Object locked = ((IFn) LOCK_PARENT_AND_CURRENT.getRawRoot()).invoke(tx, accountId, goalId);
            // The work row must still carry this claim's token and generation. FOR UPDATE holds it
            // until commit. If it was reclaimed or its generation changed, nil is returned with
            // nothing written.
            if (ObjectivesDb.first(tx, "SELECT goal_id FROM objective_goal_work WHERE goal_id = ? AND claim_token = ?"
                    + " AND generation = ? FOR UPDATE", goalId, RT.get(claim, RT.keyword(null, "token")),
                    RT.get(claim, RT.keyword(null, "generation"))) == null) {
                return null;
            }
            // The claim's as-of is only the evidence cutoff; parent activity is checked at now.
            return evaluation_db$evaluate_locked_BANG_.invokeStatic(tx, locked, RT.get(claim, RT.keyword(null, "as-of")), now);
        });
    }

    @Override
    public Object invoke(Object db, Object claim, Object now) {
        return invokeStatic(db, claim, now);
    }
}
