/*
 * Computes a backoff from the row's attempts counter and writes it as not_before while clearing
 * the claim, only where the row still carries the claim's token; returns true when that update hit
 * a row.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Releases a failed claim for a retry after a backoff that doubles with each attempt (one minute,
 * at most an hour), keeping the error.
 */
public final class work_db$defer_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object claim, Object now, Object error) {
        Object goalId = RT.get(claim, RT.keyword(null, "goal-id"));
        Object row = ObjectivesDb.first(db, "SELECT attempts FROM objective_goal_work WHERE goal_id = ?", goalId);
        // A missing row or a count below one counts as one attempt.
        long attempts = row == null ? 1 : Math.max(1, ((Number) RT.get(row, RT.keyword(null, "attempts"))).longValue());
        // 60 seconds shifted left by attempts minus one, shift capped at 6: attempts 1 gives 60, 3
        // gives 240, 7 or more gives 3840, clipped to 3600.
        long seconds = Math.min(3600, 60L << Math.min(6, attempts - 1));
        // A Throwable gives its message, the string "null" when that is null; anything else its
        // string form.
        String message = error instanceof Throwable ? String.valueOf(((Throwable) error).getMessage()) : String.valueOf(error);
        // last_error is cut to 2000 characters; a row reclaimed under another token is left
        // untouched and false is returned.
        return ObjectivesDb.execute(db, "UPDATE objective_goal_work SET claim_token = NULL, claimed_until = NULL, not_before = ?,"
                        + " last_error = ? WHERE goal_id = ? AND claim_token = ?",
                ObjectivesDb.instant(now).plusSeconds(seconds), message.length() > 2000 ? message.substring(0, 2000) : message,
                goalId, RT.get(claim, RT.keyword(null, "token"))) > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object db, Object claim, Object now, Object error) {
        return invokeStatic(db, claim, now, error);
    }
}
