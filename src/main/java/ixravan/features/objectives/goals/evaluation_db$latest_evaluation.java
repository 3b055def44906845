/*
 * Fetches the row with the highest id among a Goal's evaluations for an account and returns it as
 * a record through readable, or nil when there is none.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The Goal's newest evaluation, nil before any; locked for the transaction with lock?.
 */
public final class evaluation_db$latest_evaluation extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object lock) {
        // With a truthy lock, FOR UPDATE holds the row until the surrounding transaction ends, as
        // store! asks for; nil or false reads without locking.
        return evaluation_db$readable.invokeStatic(ObjectivesDb.first(db, "SELECT id, fingerprint, record_edn FROM objective_goal_evaluations"
                + " WHERE goal_id = ? AND COALESCE(account_id, '') = COALESCE(?, '') ORDER BY id DESC LIMIT 1"
                + (RT.booleanCast(lock) ? " FOR UPDATE" : ""), goalId, accountId));
    }

    /**
     * The three-argument form reads without a lock.
     */
    public static Object invokeStatic(Object db, Object accountId, Object goalId) {
        return invokeStatic(db, accountId, goalId, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId) {
        return invokeStatic(db, accountId, goalId);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object lock) {
        return invokeStatic(db, accountId, goalId, lock);
    }
}
