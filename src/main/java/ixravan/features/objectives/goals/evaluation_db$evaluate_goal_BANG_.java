package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Evaluates the account's Goal as of a cutoff under parent -> Goal locks. Returns nil while the
 * current parent is inactive (at checked-at, now by default); no evaluation or achievement is
 * written. A queued evidence cutoff cannot override activation at the actual attempt time.
 */
public final class evaluation_db$evaluate_goal_BANG_ extends AFunction {
    public static final Var LOCK_PARENT_AND_CURRENT = RT.var("ixravan.features.objectives.goals.goal-db", "lock-parent-and-current!");

    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object asOf, Object checkedAt) {
        // Locking and evaluation share one transaction, so the locks last until the evaluation and
        // any achievement are committed.
        return ObjectivesDb.transaction(db, tx -> evaluation_db$evaluate_locked_BANG_.invokeStatic(tx,
                ((IFn) LOCK_PARENT_AND_CURRENT.getRawRoot()).invoke(tx, accountId, goalId), asOf, checkedAt));
    }

    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object asOf) {
        // checked-at defaults to the call time rather than to asOf, so a past cutoff cannot make a
        // now-inactive parent count as active.
        return invokeStatic(db, accountId, goalId, asOf, Instant.now());
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object asOf) {
        return invokeStatic(db, accountId, goalId, asOf);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object asOf, Object checkedAt) {
        return invokeStatic(db, accountId, goalId, asOf, checkedAt);
    }
}
