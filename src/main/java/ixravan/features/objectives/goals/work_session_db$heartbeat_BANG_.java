/*
 * Loads the session by id within the Goal, confirms the actor owns it, checks eligibility, refuses
 * expired sessions, then stores now as last_seen_at and returns the renewed session projected at
 * now. Each refusal is an ObjectivesDb error thrown before any write.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Caller holds parent and Goal locks. Ownership is checked before eligibility; an expired session
 * is not revived.
 */
public final class work_session_db$heartbeat_BANG_ extends AFunction {
    public static final Var REQUIRE_ACTOR = RT.var("ixravan.features.objectives.goals.work-sessions", "require-actor!");
    public static final Var ACTIVE = RT.var("ixravan.features.objectives.goals.work-sessions", "active?");
    public static final Var RENEW = RT.var("ixravan.features.objectives.goals.work-sessions", "renew");
    public static final Var PROJECT = RT.var("ixravan.features.objectives.goals.work-sessions", "project-session");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object input, Object sessionId) {
        Object goal = RT.get(input, k("goal"));
        // The result of require-actor!, not the raw :actor, is compared with the session's actor.
        Object actor = ((IFn) REQUIRE_ACTOR.getRawRoot()).invoke(RT.get(input, k("actor")));
        Object now = RT.get(input, k("now"));
        // Filtering by goal_id makes a session of another Goal read as missing; readable turns no
        // row into nil.
        Object session = work_session_db$readable.invokeStatic(ObjectivesDb.first(tx,
                "SELECT * FROM objective_goal_work_sessions WHERE id = ? AND goal_id = ?", sessionId, RT.get(goal, k("id"))));
        // A session owned by another actor raises the same not-found error as a missing one.
        if (session == null || !Util.equiv(actor, RT.get(session, k("actor")))) {
            throw ObjectivesDb.error(k("not-found"), "The work session was not found");
        }
        work_session_db$require_eligible_BANG_.invokeStatic(goal, RT.get(input, k("parent")), now);
        // Checked after eligibility, so an ineligible Goal reports that conflict even for an
        // expired session.
        if (!RT.booleanCast(((IFn) ACTIVE.getRawRoot()).invoke(session, now))) {
            throw ObjectivesDb.error(k("conflict"), "The work session has expired", k("reason"), k("session-expired"));
        }
        // The response comes from renew's result, while only last_seen_at is written to the row.
        Object renewed = ((IFn) RENEW.getRawRoot()).invoke(session, now);
        ObjectivesDb.execute(tx, "UPDATE objective_goal_work_sessions SET last_seen_at = ? WHERE id = ?", ObjectivesDb.instant(now), sessionId);
        return ((IFn) PROJECT.getRawRoot()).invoke(renewed, now);
    }

    @Override
    public Object invoke(Object tx, Object input, Object sessionId) {
        return invokeStatic(tx, input, sessionId);
    }
}
