package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the Target lock (the target's row, for the rest of the transaction tx) and returns the
 * current definition of the unarchived target; :not-found when archived or not the account's.
 */
public final class target_db$lock_current_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final String LOCK_SQL = "SELECT id FROM objective_targets WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL FOR UPDATE";

    public static Object invokeStatic(Object tx, Object accountId, Object targetId) {
        ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(LOCK_SQL, targetId, accountId));
        // Reads without archived targets, matching the archived_at filter of the lock.
        return ((IFn) GET_TARGET.getRawRoot()).invoke(tx, accountId, targetId);
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object targetId) {
        return invokeStatic(tx, accountId, targetId);
    }
}
