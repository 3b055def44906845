/*
 * Builds one query from the goal ids and the context's visible area ids, keeps sessions seen after
 * now minus inactivity-seconds, and groups them by goal id. Each row passes through readable, then
 * project-session with now.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Return active sessions for many visible Goals in one query, as Goal id -> sessions. Reading never
 * renews a lease.
 */
public final class work_session_db$active_for_goals extends AFunction {
    public static final Var INACTIVITY = RT.var("ixravan.features.objectives.goals.work-sessions", "inactivity-seconds");
    public static final Var PROJECT = RT.var("ixravan.features.objectives.goals.work-sessions", "project-session");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object context, Object goalIds, Object now) {
        java.util.List<Object> args = new java.util.ArrayList<>();
        StringBuilder goals = new StringBuilder();
        // Placeholders and args follow SQL order: goal ids, area ids, account id, cutoff.
        for (ISeq s = RT.seq(goalIds); s != null; s = s.next()) {
            goals.append(goals.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        StringBuilder areas = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(context, k("area-ids"))); s != null; s = s.next()) {
            areas.append(areas.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        Object out = PersistentHashMap.EMPTY;
        // No goal ids or no areas returns an empty map with no query, since an IN list would be
        // empty.
        if (goals.length() == 0 || areas.length() == 0) {
            return out;
        }
        args.add(RT.get(context, k("account-id")));
        java.time.Instant at = ObjectivesDb.instant(now);
        // Matches active?: with 300 seconds and now 12:10, a session last seen at 12:05 is
        // excluded, one at 12:05:01 kept.
        args.add(at.minusSeconds(((Number) INACTIVITY.getRawRoot()).longValue()));
        // Ordering by goal, start time and id fixes the order within each Goal's vector.
        for (Object row : ObjectivesDb.query(db, "SELECT s.* FROM objective_goal_work_sessions s JOIN objective_goals g ON g.id = s.goal_id"
                + " WHERE s.goal_id IN (" + goals + ") AND g.area_id IN (" + areas + ")"
                + " AND COALESCE(g.account_id, '') = COALESCE(?, '') AND s.last_seen_at > ? ORDER BY s.goal_id, s.started_at, s.id", args.toArray())) {
            Object session = ((IFn) PROJECT.getRawRoot()).invoke(work_session_db$readable.invokeStatic(row), now);
            Object goalId = RT.get(session, k("goal-id"));
            // A Goal's first session starts from an empty vector; conj appends later ones in query
            // order.
            out = RT.assoc(out, goalId, RT.conj((IPersistentCollection) RT.get(out, goalId, PersistentVector.EMPTY), session));
        }
        return out;
    }

    @Override
    public Object invoke(Object db, Object context, Object goalIds, Object now) {
        return invokeStatic(db, context, goalIds, now);
    }
}
