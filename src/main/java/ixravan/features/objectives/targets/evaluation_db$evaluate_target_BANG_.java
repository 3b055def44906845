package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates the current revision of an unarchived target of the account on its Target evidence as
 * of as-of, under the Target lock (see store!). An achieved target is not evaluated again: nil.
 * Returns the stored evaluation.
 */
public final class evaluation_db$evaluate_target_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var LOCK_CURRENT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "snapshot");
    public static final Var STORE = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "store!");

    public static Object invokeStatic(Object db, final Object accountId, final Object targetId, final Object asOf) {
        // The lock, the snapshot and the store all run in one transaction, so the stored
        // evaluation matches the target row read under the lock.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The lock is taken before the achieved check, so that check and store! see the
                // same target state.
                Object target = ((IFn) LOCK_CURRENT.getRawRoot()).invoke(tx, accountId, targetId);
                // Achievement is terminal: nil is returned before any snapshot is taken or record
                // written.
                if (RT.booleanCast(RT.get(target, Keyword.intern(null, "achieved?")))) {
                    return null;
                }
                Object snapshot = ((IFn) SNAPSHOT.getRawRoot()).invoke(tx, accountId, target, asOf);
                // The caller's as-of is passed unchanged; store! truncates it to microseconds
                // itself.
                return ((IFn) STORE.getRawRoot()).invoke(tx, RT.map(Keyword.intern(null, "account-id"), accountId,
                        Keyword.intern(null, "target-id"), targetId, Keyword.intern(null, "as-of"), asOf), target, snapshot);
            }
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId, Object asOf) {
        return invokeStatic(db, accountId, targetId, asOf);
    }
}
