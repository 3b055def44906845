package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Requests an evaluation of an active policy of the account with evidence up to as-of, in the
 * caller's transaction when db is one: the pending request keeps the newest cutoff and a new
 * generation, so a claimed older generation does not retire it. An archived or unknown policy is
 * not enqueued (false).
 */
public final class work_db$request_policy_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var TIMESTAMP = (Var) RT.var("ixravan.features.objectives.policies.work-db", "timestamp");
    /**
     * COALESCE lets a null account id match only policies whose account is null.
     */
    public static final String ACTIVE_SQL = "SELECT id FROM objective_policies WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL";
    /**
     * as_of only moves forward: a pending 10:00 cutoff stays when 09:00 is requested. The
     * generation bump keeps an in-flight claim from deleting the row, and clearing available_at
     * and attempts makes a deferred request due at once.
     */
    public static final String UPDATE_SQL = "UPDATE objective_policy_work SET as_of = CASE WHEN as_of < ? THEN ? ELSE as_of END,"
            + " generation = generation + 1, available_at = NULL, attempts = 0 WHERE policy_id = ?";
    public static final Keyword TABLE = Keyword.intern(null, "objective_policy_work");
    public static final Keyword OWNER_ID = Keyword.intern(null, "policy_id");

    public static Object invokeStatic(Object db, final Object accountId, final Object policyId, Object asOf) {
        // A nil as-of means now.
        final Object at = ((IFn) TIMESTAMP.getRawRoot()).invoke(asOf != null ? asOf : java.time.Instant.now());
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The active check runs in the same transaction as the enqueue.
                if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(ACTIVE_SQL, policyId, accountId))) == null) {
                    return Boolean.FALSE;
                }
                Object updated = RT.first(((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(UPDATE_SQL, at, at, policyId)));
                // No pending row, so a new one starts at generation 1 with no attempts.
                if (Numbers.isZero(updated)) {
                    ((IFn) INSERT.getRawRoot()).invoke(tx, TABLE, RT.map(OWNER_ID, policyId, Keyword.intern(null, "account_id"), accountId,
                            Keyword.intern(null, "as_of"), at, Keyword.intern(null, "generation"), 1L, Keyword.intern(null, "attempts"), 0));
                }
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object policyId, Object asOf) {
        return invokeStatic(db, accountId, policyId, asOf);
    }
}
