/*
 * Archives every live Goal of one parent for the context's actor. It selects their ids with FOR
 * UPDATE in id order, then calls archive-current! on each with one shared timestamp, counting the
 * TRUE results. archive-current! also drops each Goal's pending evaluation work.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * The caller holds the parent lock; children are locked in ID order in the same transaction, then
 * archived. Returns how many were archived.
 */
public final class goal_db$archive_parent_goals_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object context, Object parentType, Object parentId) {
        Object accountId = RT.get(context, RT.keyword(null, "account-id"));
        Object actor = RT.get(context, RT.keyword(null, "actor"));
        // A single instant is taken for the whole batch, so every Goal archived by this call gets
        // the same archived_at.
        Instant now = Instant.now();
        long n = 0;
        // A Keyword parent type is matched by its name, so a keyword such as :x and the string "x"
        // select the same rows.
        for (Object row : ObjectivesDb.query(tx, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                        + " AND parent_type = ? AND parent_id = ? AND archived_at IS NULL ORDER BY id FOR UPDATE",
                accountId, parentType instanceof Keyword ? ((Keyword) parentType).getName() : parentType, parentId)) {
            // Only rows the update actually changes are counted; a Goal already archived when its
            // update runs adds nothing.
            if (Boolean.TRUE.equals(goal_db$archive_current_BANG_.invokeStatic(tx, actor, RT.get(row, RT.keyword(null, "id")), now))) {
                n++;
            }
        }
        return n;
    }

    @Override
    public Object invoke(Object tx, Object context, Object parentType, Object parentId) {
        return invokeStatic(tx, context, parentType, parentId);
    }
}
