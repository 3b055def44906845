package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Caller holds the Goal lock so rows and count are coherent. Reading never renews a lease. One page
 * ({:limit 50 :offset 0} by default) of the Goal's sessions, by ascending id: {:items :total}.
 */
public final class work_session_db$page extends AFunction {
    public static final Var PROJECT = RT.var("ixravan.features.objectives.goals.work-sessions", "project-session");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object goal, Object params, Object now) {
        // A missing key uses 50 and 0. A present but nil or non-numeric value throws here.
        long limit = ((Number) RT.get(params, k("limit"), 50L)).longValue();
        long offset = ((Number) RT.get(params, k("offset"), 0L)).longValue();
        IPersistentVector items = PersistentVector.EMPTY;
        // Ordering by id keeps pages stable: limit 50 with offset 50 returns the 51st to 100th
        // sessions by id.
        for (Object row : ObjectivesDb.query(tx, "SELECT * FROM objective_goal_work_sessions WHERE goal_id = ?"
                + " ORDER BY id LIMIT ? OFFSET ?", RT.get(goal, k("id")), limit, offset)) {
            items = items.cons(((IFn) PROJECT.getRawRoot()).invoke(work_session_db$readable.invokeStatic(row), now));
        }
        // The total counts all the Goal's sessions, live or expired, whatever limit and offset
        // are.
        Object total = RT.get(ObjectivesDb.first(tx, "SELECT COUNT(*) AS n FROM objective_goal_work_sessions WHERE goal_id = ?",
                RT.get(goal, k("id"))), k("n"));
        return RT.map(k("items"), items, k("total"), ((Number) total).longValue());
    }

    @Override
    public Object invoke(Object tx, Object goal, Object params, Object now) {
        return invokeStatic(tx, goal, params, now);
    }
}
