/*
 * Releases a claimed generation request for a later retry. It reads the row's attempts to size a
 * backoff, then clears the claim and sets not_before, reason and last_error, but only while the
 * stored token still equals the claim's token. Returns TRUE when a row was updated and FALSE when
 * the token no longer matches or the row is gone.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Releases a claim for a retry after a backoff that doubles with each attempt (one minute, at most an
 * hour), keeping the reason and error.
 */
public final class generation_work_db$defer_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object claim, Object now, Object reason, Object error) {
        Object row = ObjectivesDb.first(db, "SELECT attempts FROM objective_goal_generation_work WHERE target_id = ?", RT.get(claim, k("target-id")));
        // A missing row, or an attempts value below 1, counts as one attempt.
        long attempts = row == null ? 1 : Math.max(1, ((Number) RT.get(row, k("attempts"))).longValue());
        // The shift is capped at 6. Example: attempts 1 waits 60 s, 2 waits 120 s, 6 waits 1920 s,
        // and 7 or more would give 3840 s, which min clamps to 3600.
        long seconds = Math.min(3600, 60L << Math.min(6, attempts - 1));
        // A Throwable contributes its message, and a null message becomes "null". Any other value
        // contributes its string form, nil included.
        String message = error instanceof Throwable ? String.valueOf(((Throwable) error).getMessage()) : String.valueOf(error);
        // A Keyword reason is stored by its name without the colon. A message longer than 2000
        // characters is cut to its first 2000.
        return ObjectivesDb.execute(db, "UPDATE objective_goal_generation_work SET claim_token = NULL, claimed_until = NULL, not_before = ?,"
                        + " reason = ?, last_error = ? WHERE target_id = ? AND claim_token = ?",
                ObjectivesDb.instant(now).plusSeconds(seconds), reason instanceof Keyword ? ((Keyword) reason).getName() : reason,
                message.length() > 2000 ? message.substring(0, 2000) : message,
                RT.get(claim, k("target-id")), RT.get(claim, k("token"))) > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object db, Object claim, Object now, Object reason, Object error) {
        return invokeStatic(db, claim, now, reason, error);
    }
}
