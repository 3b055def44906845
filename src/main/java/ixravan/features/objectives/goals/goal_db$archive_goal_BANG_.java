/*
 * Archives a single Goal on behalf of the context's actor. The actor is checked with
 * require-input! first. Then, in a transaction, the parent and the Goal are locked through
 * lock-parent-and-current!, and archive-current!'s result is returned, with the current time as
 * the archive timestamp.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Archives the account's live Goal under parent -> Goal locks; a missing one is not found.
 */
public final class goal_db$archive_goal_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object context, Object goalId) {
        Object accountId = RT.get(context, RT.keyword(null, "account-id"));
        Object actor = RT.get(context, RT.keyword(null, "actor"));
        // This check runs before the transaction opens, so a rejected actor fails without taking
        // any lock.
        goal_db$require_input_BANG_.invokeStatic(actor, RT.map(), RT.set());
        return ObjectivesDb.transaction(db, tx -> {
            // nil here covers a missing Goal, an archived one, and one in another account; all
            // three surface as the same not-found error.
            if (goal_db$lock_parent_and_current_BANG_.invokeStatic(tx, accountId, goalId) == null) {
                throw ObjectivesDb.error(RT.keyword(null, "not-found"), "The Goal was not found");
            }
            return goal_db$archive_current_BANG_.invokeStatic(tx, actor, goalId, Instant.now());
        });
    }

    @Override
    public Object invoke(Object db, Object context, Object goalId) {
        return invokeStatic(db, context, goalId);
    }
}
