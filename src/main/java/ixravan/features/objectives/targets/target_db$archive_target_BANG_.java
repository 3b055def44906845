/*
 * Archives a target in one jdbc transaction. The actor is checked first, then in the transaction
 * the target's current row is locked, archived_at and archived_by are set, its queued work rows
 * are deleted and the target is read back. All of this commits or rolls back together.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Archives an active (or achieved) target of the account under the Target lock: it leaves the lists and is no
 * longer evaluated (its pending work goes); its revisions and evaluations stay for audit reads.
 * Returns the archived target.
 */
public final class target_db$archive_target_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var LOCK_CURRENT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final String ARCHIVE_SQL = "UPDATE objective_targets SET archived_at = ?, archived_by = ? WHERE id = ?";
    public static final String WORK_SQL = "DELETE FROM objective_target_work WHERE target_id = ?";

    public static Object invokeStatic(Object dbSpec, Object context, final Object targetId) {
        // The account id and actor come from the context map. The actor is checked with an empty
        // definition before any database work, so a rejected actor never opens a transaction.
        final Object accountId = RT.get(context, target_db$get_target.k("account-id"));
        final Object actor = RT.get(context, target_db$get_target.k("actor"));
        ((IFn) target_db$create_target_BANG_.REQUIRE_INPUT.getRawRoot()).invoke(actor, PersistentArrayMap.EMPTY);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) LOCK_CURRENT.getRawRoot()).invoke(tx, accountId, targetId);
                IFn execute = (IFn) EXECUTE.getRawRoot();
                // The archive time comes from the JVM clock at this moment, and the actor is
                // stored in its string form.
                execute.invoke(tx, RT.vector(ARCHIVE_SQL, Timestamp.from(Instant.now()), String.valueOf(actor), targetId));
                // Removing the work rows means status$latest no longer sees the target as pending,
                // and the monitor has no claim left to pick up for it.
                execute.invoke(tx, RT.vector(WORK_SQL, targetId));
                // true is needed here because the default lookup excludes archived targets and
                // would throw :not-found for the row just archived.
                return ((IFn) GET_TARGET.getRawRoot()).invoke(tx, accountId, targetId, Boolean.TRUE);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object context, Object targetId) {
        return invokeStatic(dbSpec, context, targetId);
    }
}
