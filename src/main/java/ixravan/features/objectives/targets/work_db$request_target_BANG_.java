package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Requests an evaluation of an active target of the account with evidence up to as-of, in the
 * caller's transaction when db is one: the pending request keeps the newest cutoff and a new
 * generation, so a claimed older generation does not retire it. An archived, achieved or unknown
 * target is not enqueued (false).
 */
public final class work_db$request_target_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final String ACTIVE_SQL = "SELECT id FROM objective_targets WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL AND achieved_at IS NULL";
    /**
     * The cutoff only moves forward: a pending t2 stays when t1 arrives and gives way to t3.
     * Raising the generation stops an older claim from deleting the row. Clearing available_at and
     * attempts ends a retry wait. An existing lease stays.
     */
    public static final String UPDATE_SQL = "UPDATE objective_target_work SET as_of = CASE WHEN as_of < ? THEN ? ELSE as_of END,"
            + " generation = generation + 1, available_at = NULL, attempts = 0 WHERE target_id = ?";
    public static final Keyword TABLE = Keyword.intern(null, "objective_target_work");
    public static final Keyword OWNER_ID = Keyword.intern(null, "target_id");

    public static Object invokeStatic(Object db, final Object accountId, final Object targetId, Object asOf) {
        // A nil as-of means now.
        final Object at = java.sql.Timestamp.from(asOf != null ? (java.time.Instant) asOf : java.time.Instant.now());
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The activity check runs in the same transaction as the write.
                if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(ACTIVE_SQL, targetId, accountId))) == null) {
                    return Boolean.FALSE;
                }
                Object updated = RT.first(((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(UPDATE_SQL, at, at, targetId)));
                // No pending row yet, so one is inserted with generation 1.
                if (Numbers.isZero(updated)) {
                    ((IFn) INSERT.getRawRoot()).invoke(tx, TABLE, RT.map(OWNER_ID, targetId, Keyword.intern(null, "account_id"), accountId,
                            Keyword.intern(null, "as_of"), at, Keyword.intern(null, "generation"), 1L, Keyword.intern(null, "attempts"), 0));
                }
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId, Object asOf) {
        return invokeStatic(db, accountId, targetId, asOf);
    }
}
