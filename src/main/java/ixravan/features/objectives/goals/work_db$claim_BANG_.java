/*
 * Selects one due work row inside a transaction, locking it, then stamps it with a random token
 * and a lease end before returning the claim map, so the chosen row is updated in the same
 * transaction that locked it.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

/**
 * Claims the oldest due evaluation request (unclaimed or its claim expired, not deferred past now)
 * for five minutes under a fresh token: {:account-id :goal-id :as-of :generation :token}, nil when
 * none is due.
 */
public final class work_db$claim_BANG_ extends AFunction {
    /**
     * Added to now to form claimed_until; once it passes without complete or defer, the row
     * becomes claimable again.
     */
    public static final Duration LEASE = Duration.ofMinutes(5);

    public static Object invokeStatic(Object db, Object now) {
        Instant at = ObjectivesDb.instant(now);
        return ObjectivesDb.transaction(db, tx -> {
            // A row is due when its claim ended strictly before now and not_before is at or before
            // now: at 12:00, claimed_until 11:59 is reclaimable but 12:00 is not, while not_before
            // 12:00 is due. Oldest as_of wins, goal_id breaks ties.
            Object row = ObjectivesDb.first(tx, "SELECT goal_id, account_id, as_of, generation FROM objective_goal_work"
                    + " WHERE (claim_token IS NULL OR claimed_until < ?) AND (not_before IS NULL OR not_before <= ?)"
                    + " ORDER BY as_of, goal_id LIMIT 1 FOR UPDATE", at, at);
            // Nothing due: the transaction returns nil without writing.
            if (row == null) {
                return null;
            }
            // A fresh token per claim lets complete and defer act only while this claim still
            // holds the row.
            String token = UUID.randomUUID().toString();
            // attempts counts claims and feeds the backoff in defer.
            ObjectivesDb.execute(tx, "UPDATE objective_goal_work SET claim_token = ?, claimed_until = ?, attempts = attempts + 1"
                    + " WHERE goal_id = ?", token, at.plus(LEASE), RT.get(row, RT.keyword(null, "goal_id")));
            // generation lets complete tell whether the request was renewed after this claim.
            return RT.map(RT.keyword(null, "account-id"), RT.get(row, RT.keyword(null, "account_id")),
                    RT.keyword(null, "goal-id"), ((Number) RT.get(row, RT.keyword(null, "goal_id"))).longValue(),
                    RT.keyword(null, "as-of"), ObjectivesDb.instant(RT.get(row, RT.keyword(null, "as_of"))),
                    RT.keyword(null, "generation"), ((Number) RT.get(row, RT.keyword(null, "generation"))).longValue(),
                    RT.keyword(null, "token"), token);
        });
    }

    @Override
    public Object invoke(Object db, Object now) {
        return invokeStatic(db, now);
    }
}
