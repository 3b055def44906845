/*
 * Checks eligibility, looks for a live session of this Goal and actor and returns it projected at
 * now without writing; otherwise inserts a new session and returns it with the id from the insert.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Caller holds parent and Goal locks. Repeated starts share, but do not renew, a live session.
 * input: {:goal :parent :actor :now}.
 */
public final class work_session_db$start_BANG_ extends AFunction {
    public static final Var REQUIRE_ACTOR = RT.var("ixravan.features.objectives.goals.work-sessions", "require-actor!");
    public static final Var ACTIVE = RT.var("ixravan.features.objectives.goals.work-sessions", "active?");
    public static final Var PROJECT = RT.var("ixravan.features.objectives.goals.work-sessions", "project-session");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object input) {
        Object goal = RT.get(input, k("goal"));
        // The result of require-actor! is used for both the lookup and the new row.
        Object actor = ((IFn) REQUIRE_ACTOR.getRawRoot()).invoke(RT.get(input, k("actor")));
        Object now = RT.get(input, k("now"));
        // Eligibility comes first, so an inactive Goal or parent refuses even when a live session
        // exists.
        work_session_db$require_eligible_BANG_.invokeStatic(goal, RT.get(input, k("parent")), now);
        // Newest heartbeat first, then highest id, so the most recently seen live session is the
        // one shared.
        for (Object row : ObjectivesDb.query(tx, "SELECT * FROM objective_goal_work_sessions WHERE goal_id = ? AND actor = ?"
                + " ORDER BY last_seen_at DESC, id DESC", RT.get(goal, k("id")), actor)) {
            Object session = work_session_db$readable.invokeStatic(row);
            // The first live row wins; expired rows are skipped, never revived.
            if (RT.booleanCast(((IFn) ACTIVE.getRawRoot()).invoke(session, now))) {
                return ((IFn) PROJECT.getRawRoot()).invoke(session, now);
            }
        }
        // Both times take now, so the new session is live for a full inactivity period.
        Object session = RT.assoc(RT.assoc(RT.assoc(RT.assoc(PersistentArrayMap.EMPTY, k("goal-id"), RT.get(goal, k("id"))),
                k("actor"), actor), k("started-at"), ObjectivesDb.instant(now)), k("last-seen-at"), ObjectivesDb.instant(now));
        // account_id comes from the Goal; times become SQL Timestamps through timestamps.
        Object id = ObjectivesDb.insert(tx, "objective_goal_work_sessions", RT.assoc(RT.assoc(RT.assoc(
                work_session_db$timestamps.invokeStatic(session), k("account_id"), RT.get(goal, k("account-id"))),
                k("goal_id"), RT.get(goal, k("id"))), k("actor"), actor));
        return ((IFn) PROJECT.getRawRoot()).invoke(RT.assoc(session, k("id"), ((Number) id).longValue()), now);
    }

    @Override
    public Object invoke(Object tx, Object input) {
        return invokeStatic(tx, input);
    }
}
