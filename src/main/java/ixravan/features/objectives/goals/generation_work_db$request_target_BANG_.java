/*
 * Upserts the work row for one Target inside a transaction. A locked existing row has its as_of
 * moved forward and its generation incremented. When no row exists, a new one is inserted with
 * generation 1 and 0 attempts. Always returns TRUE.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Requests the Target's Goal generation as of the later of the pending and the new cutoff, a new
 * generation of the request.
 */
public final class generation_work_db$request_target_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object targetId, Object asOf) {
        final java.time.Instant cutoff = ObjectivesDb.instant(asOf);
        return ObjectivesDb.transaction(db, tx -> {
            // FOR UPDATE makes concurrent requests for an existing row take turns, so no
            // generation increment is lost.
            Object work = ObjectivesDb.first(tx, "SELECT as_of FROM objective_goal_generation_work WHERE target_id = ? FOR UPDATE", targetId);
            if (work == null) {
                ObjectivesDb.execute(tx, "INSERT INTO objective_goal_generation_work (target_id, account_id, as_of, generation, attempts)"
                        + " VALUES (?, ?, ?, 1, 0)", targetId, accountId, cutoff);
            } else {
                java.time.Instant pending = ObjectivesDb.instant(RT.get(work, k("as_of")));
                // The cutoff never moves back. Example: pending 10:00 with a new 09:00 keeps
                // 10:00, while a new 11:00 gives 11:00. Clearing not_before and attempts makes the
                // row due at once and undoes defer!'s backoff. The claim columns are left alone,
                // so an active lease stays in force.
                ObjectivesDb.execute(tx, "UPDATE objective_goal_generation_work SET as_of = ?, generation = generation + 1,"
                        + " not_before = NULL, attempts = 0 WHERE target_id = ?", pending.isAfter(cutoff) ? pending : cutoff, targetId);
            }
            return Boolean.TRUE;
        });
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId, Object asOf) {
        return invokeStatic(db, accountId, targetId, asOf);
    }
}
