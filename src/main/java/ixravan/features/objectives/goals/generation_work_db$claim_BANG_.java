/*
 * Leases one due row of objective_goal_generation_work inside a transaction. It picks the earliest
 * due row, stamps it with a random UUID token and a lease ending 300 seconds after now, increments
 * attempts, and returns the row as a map. That token is what defer! later matches to release the
 * lease.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Claims the oldest due generation request for five minutes under a fresh token:
 * {:account-id :target-id :as-of :generation :token}, nil when none is due.
 */
public final class generation_work_db$claim_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object now) {
        final java.time.Instant at = ObjectivesDb.instant(now);
        return ObjectivesDb.transaction(db, tx -> {
            // A row is due when it is unclaimed or its lease has lapsed, and its not_before is
            // unset or already reached. Ordering by as_of then target_id makes the pick
            // deterministic. FOR UPDATE holds the row until commit, so a concurrent claim waits on
            // it.
            Object row = ObjectivesDb.first(tx, "SELECT target_id, account_id, as_of, generation FROM objective_goal_generation_work"
                    + " WHERE (claim_token IS NULL OR claimed_until < ?) AND (not_before IS NULL OR not_before <= ?)"
                    + " ORDER BY as_of, target_id LIMIT 1 FOR UPDATE", at, at);
            if (row == null) {
                return null;
            }
            String token = java.util.UUID.randomUUID().toString();
            // Example: now 12:00:00 gives claimed_until 12:05:00. attempts counts claims, and
            // request-target! resets it to 0.
            ObjectivesDb.execute(tx, "UPDATE objective_goal_generation_work SET claim_token = ?, claimed_until = ?, attempts = attempts + 1"
                    + " WHERE target_id = ?", token, at.plusSeconds(300), RT.get(row, k("target_id")));
            // longValue narrows target-id and generation to long whatever numeric type the row
            // holds.
            return RT.map(k("account-id"), RT.get(row, k("account_id")), k("target-id"), ((Number) RT.get(row, k("target_id"))).longValue(),
                    k("as-of"), ObjectivesDb.instant(RT.get(row, k("as_of"))),
                    k("generation"), ((Number) RT.get(row, k("generation"))).longValue(), k("token"), token);
        });
    }

    @Override
    public Object invoke(Object db, Object now) {
        return invokeStatic(db, now);
    }
}
