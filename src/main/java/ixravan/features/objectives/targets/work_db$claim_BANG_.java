/*
 * Hands one pending Target work request to a worker. In its own transaction it locks the first
 * eligible row by as_of, then target_id, and stamps it with a new random token and a lease ten
 * minutes past now. It returns the row's fields with kebab-case keys and as-of as an Instant;
 * complete! and defer! find the claim again by target id and token.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

/**
 * Claims the oldest request that is neither leased (or whose lease expired) nor waiting for a
 * retry, in a short transaction of its own: the row gets a fresh token and a lease. Returns
 * {:account-id :target-id :as-of :generation :token}, or nil when there is no work.
 */
public final class work_db$claim_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Duration LEASE = Duration.ofMinutes(10);
    /**
     * A row is eligible when its lease is absent or ended at or before now, and any retry time has
     * come. Both placeholders take the same now, so with now 12:00 a lease until 12:00 is already
     * free.
     */
    public static final String SELECT_SQL = "SELECT target_id, account_id, as_of, generation FROM objective_target_work"
            + " WHERE (leased_until IS NULL OR leased_until <= ?) AND (available_at IS NULL OR available_at <= ?)"
            + " ORDER BY as_of, target_id LIMIT 1 FOR UPDATE";
    /**
     * Matching generation as well as target id puts the lease only on the request that was read.
     */
    public static final String LEASE_SQL = "UPDATE objective_target_work SET claim_token = ?, leased_until = ? WHERE target_id = ? AND generation = ?";
    public static final Keyword OWNER_ID = Keyword.intern(null, "target_id");
    public static final Keyword CLAIM_OWNER_ID = Keyword.intern(null, "target-id");
    public static final Keyword ACCOUNT_ID = Keyword.intern(null, "account-id");
    public static final Keyword AS_OF = Keyword.intern(null, "as-of");
    public static final Keyword GENERATION = Keyword.intern(null, "generation");
    public static final Keyword TOKEN = Keyword.intern(null, "token");

    public static Object invokeStatic(Object db, Object now) {
        final Instant instant = (Instant) now;
        final Timestamp at = Timestamp.from(instant);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(SELECT_SQL, at, at)));
                if (row == null) {
                    return null;
                }
                // A fresh token per claim means a worker whose lease ran out and was claimed again
                // no longer matches the row in complete! or defer!.
                String token = UUID.randomUUID().toString();
                Object ownerId = RT.get(row, OWNER_ID);
                Object generation = RT.get(row, GENERATION);
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(LEASE_SQL, token, Timestamp.from(instant.plus(LEASE)), ownerId, generation));
                return RT.map(ACCOUNT_ID, RT.get(row, Keyword.intern(null, "account_id")), CLAIM_OWNER_ID, ownerId,
                        AS_OF, ((Timestamp) RT.get(row, Keyword.intern(null, "as_of"))).toInstant(), GENERATION, generation, TOKEN, token);
            }
        });
    }

    @Override
    public Object invoke(Object db, Object now) {
        return invokeStatic(db, now);
    }
}
