/*
 * Looks the Goal up with archived ones included and returns nil unless its area-id is among the
 * caller's area-ids. It then reads the revision records newest first, adds revised-at and
 * revised-by to each from their own columns, and counts all revisions separately.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * One page ({:limit 50 :offset 0} by default) of a Goal's revisions, newest first, when the Goal
 * (archived ones included) is in one of the visible area-ids: {:items :total}; nil otherwise.
 */
public final class goal_db$revisions_page extends AFunction {
    public static Object invokeStatic(Object db, Object params) {
        Object accountId = RT.get(params, RT.keyword(null, "account-id"));
        Object goalId = RT.get(params, RT.keyword(null, "goal-id"));
        Object goal = goal_db$get_goal.invokeStatic(db, accountId, goalId, Boolean.TRUE);
        // area-ids is copied into a set for the membership test, so an empty list hides every
        // Goal.
        if (goal == null || !RT.booleanCast(RT.contains(RT.set(RT.seqToArray(RT.seq(RT.get(params, RT.keyword(null, "area-ids"))))),
                RT.get(goal, RT.keyword(null, "area-id"))))) {
            return null;
        }
        // When given, limit and offset must be Numbers, since they are cast before the query.
        long limit = ((Number) RT.get(params, RT.keyword(null, "limit"), 50L)).longValue();
        long offset = ((Number) RT.get(params, RT.keyword(null, "offset"), 0L)).longValue();
        IPersistentVector items = PersistentVector.EMPTY;
        for (Object row : ObjectivesDb.query(db, "SELECT record_edn, revised_at, revised_by FROM objective_goal_revisions"
                + " WHERE goal_id = ? ORDER BY revision DESC LIMIT ? OFFSET ?", goalId, limit, offset)) {
            // cons on a vector appends, so items keep the SQL order, newest revision first.
            items = items.cons(RT.assoc(RT.assoc(ObjectivesDb.readEdn(RT.get(row, RT.keyword(null, "record_edn"))),
                            RT.keyword(null, "revised-at"), ObjectivesDb.instant(RT.get(row, RT.keyword(null, "revised_at")))),
                    RT.keyword(null, "revised-by"), RT.get(row, RT.keyword(null, "revised_by"))));
        }
        // total covers every revision of the Goal, not only this page. With revisions 1 to 120,
        // limit 50 and offset 50 return revisions 70 down to 21, with total 120.
        Object total = RT.get(ObjectivesDb.first(db, "SELECT COUNT(*) AS n FROM objective_goal_revisions WHERE goal_id = ?", goalId),
                RT.keyword(null, "n"));
        return RT.map(RT.keyword(null, "items"), items, RT.keyword(null, "total"), ((Number) total).longValue());
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
