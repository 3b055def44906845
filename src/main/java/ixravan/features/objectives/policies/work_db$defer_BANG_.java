package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;

/**
 * Gives back a failed claim: the request stays, unleased, for a retry after a pause, with the
 * error's message and one more attempt counted. Only the claim's own token may defer it.
 */
public final class work_db$defer_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Duration RETRY_DELAY = Duration.ofMinutes(5);
    public static final String SQL = "UPDATE objective_policy_work SET claim_token = NULL, leased_until = NULL, attempts = attempts + 1,"
            + " available_at = ?, last_error = ? WHERE policy_id = ? AND claim_token = ?";

    public static Object invokeStatic(Object db, Object claim, Object now, Object error) {
        // A Throwable with no message is stored as "null".
        String message = error instanceof Throwable ? String.valueOf(((Throwable) error).getMessage()) : String.valueOf(error);
        // The stored message is cut to 2000 characters.
        if (message.length() > 2000) {
            message = message.substring(0, 2000);
        }
        // Matches on the token only, so a claim that was taken over changes nothing and returns 0.
        // A deferred request is due 5 minutes after now.
        return RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(SQL, Timestamp.from(((Instant) now).plus(RETRY_DELAY)), message,
                RT.get(claim, work_db$claim_BANG_.CLAIM_OWNER_ID), RT.get(claim, work_db$claim_BANG_.TOKEN))));
    }

    @Override
    public Object invoke(Object db, Object claim, Object now, Object error) {
        return invokeStatic(db, claim, now, error);
    }
}
