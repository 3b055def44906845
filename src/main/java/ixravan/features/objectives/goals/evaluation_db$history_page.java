/*
 * Reads one page of a Goal's stored evaluations for an account, turns each row into a record
 * through readable, and counts every matching row so a caller can page through them.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * One page ({:limit 50 :offset 0} by default) of a Goal's evaluations, newest first:
 * {:items :total}. params: :account-id :goal-id :limit :offset.
 */
public final class evaluation_db$history_page extends AFunction {
    public static Object invokeStatic(Object db, Object params) {
        Object accountId = RT.get(params, RT.keyword(null, "account-id"));
        Object goalId = RT.get(params, RT.keyword(null, "goal-id"));
        // The defaults 50 and 0 apply only when the key is absent from params.
        long limit = ((Number) RT.get(params, RT.keyword(null, "limit"), 50L)).longValue();
        long offset = ((Number) RT.get(params, RT.keyword(null, "offset"), 0L)).longValue();
        IPersistentVector items = PersistentVector.EMPTY;
        // COALESCE on both sides lets a nil account id match rows whose account_id is NULL, which
        // a plain = never would; the highest id comes first.
        for (Object row : ObjectivesDb.query(db, "SELECT id, fingerprint, record_edn FROM objective_goal_evaluations"
                + " WHERE goal_id = ? AND COALESCE(account_id, '') = COALESCE(?, '') ORDER BY id DESC LIMIT ? OFFSET ?",
                goalId, accountId, limit, offset)) {
            items = items.cons(evaluation_db$readable.invokeStatic(row));
        }
        // The total ignores limit and offset: with 120 rows, limit 50 and offset 100 give 20 items
        // and total 120.
        Object total = RT.get(ObjectivesDb.first(db, "SELECT COUNT(*) AS n FROM objective_goal_evaluations"
                + " WHERE goal_id = ? AND COALESCE(account_id, '') = COALESCE(?, '')", goalId, accountId), RT.keyword(null, "n"));
        return RT.map(RT.keyword(null, "items"), items, RT.keyword(null, "total"), ((Number) total).longValue());
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
