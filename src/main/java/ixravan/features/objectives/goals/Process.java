/*
 * Handles one claimed generation request in a single transaction. It locks the Target, confirms
 * the work row still carries this claim's token and generation, runs Generate or skips a revised
 * Target, and then deletes the work row. A stale claim only clears its token and yields nil. Any
 * exception escaping the transaction defers the request and yields nil.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * process!: generates the claimed Target's Goals under the Target lock and completes the request, when
 * the claim still holds; a newer request made meanwhile (a revision of the Target) is released for the
 * next claim; a failure defers the request.
 */
public final class Process extends AFunction {
    public static final Var LOCK_TARGET = RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");
    public static final Var DEFER = RT.var("ixravan.features.objectives.goals.generation-work-db", "defer!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object claim, Object now) {
        Object accountId = RT.get(claim, k("account-id"));
        Object targetId = RT.get(claim, k("target-id"));
        try {
            return ObjectivesDb.transaction(db, tx -> {
                Object target = ((IFn) LOCK_TARGET.getRawRoot()).invoke(tx, accountId, targetId);
                // FOR UPDATE holds the matched work row for the rest of the transaction; no match
                // means the row now has another token or generation.
                if (ObjectivesDb.first(tx, "SELECT target_id FROM objective_goal_generation_work WHERE target_id = ? AND claim_token = ?"
                        + " AND generation = ? FOR UPDATE", targetId, RT.get(claim, k("token")), RT.get(claim, k("generation"))) == null) {
                    // Only a row still carrying this token is released, so a claim held under
                    // another token is never cleared.
                    ObjectivesDb.execute(tx, "UPDATE objective_goal_generation_work SET claim_token = NULL, claimed_until = NULL WHERE target_id = ?"
                            + " AND claim_token = ?", targetId, RT.get(claim, k("token")));
                    return null;
                }
                Object revision = RT.get(claim, k("target-revision"));
                // The revision check applies only when the claim recorded a revision. For example,
                // a claim at revision 3 against a Target now at revision 4 is skipped as
                // target-revised, and its work row is still deleted.
                Object result = revision != null && !Util.equiv(revision, RT.get(target, k("revision")))
                        ? RT.map(k("skipped"), k("target-revised"))
                        : Generate.invokeStatic(tx, claim, target, now);
                ObjectivesDb.execute(tx, "DELETE FROM objective_goal_generation_work WHERE target_id = ? AND claim_token = ? AND generation = ?",
                        targetId, RT.get(claim, k("token")), RT.get(claim, k("generation")));
                return result;
            });
        } catch (Exception e) {
            ((IFn) DEFER.getRawRoot()).invoke(db, claim, now, k("generation-failed"), e);
            return null;
        }
    }

    @Override
    public Object invoke(Object db, Object claim, Object now) {
        return invokeStatic(db, claim, now);
    }
}
