/*
 * Handles a start-work-session request. It first checks that the body is empty, then runs start!
 * of the work-session db inside with-context and records the now value that with-context hands to
 * the operation. The returned session's started-at is compared with that now to tell a freshly
 * stamped session from one that already existed. The session is then shaped by publicSessions and
 * wrapped as created or ok. The one-slot array is the only state the callback shares with the
 * outer method.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicSessions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts a work session of the caller on a visible Goal: 201 with a new session, 200 with the live one it already has.
 */
public final class goal_work_sessions$start extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var REQUIRE_EMPTY_BODY = (Var) RT.var(NS, "require-empty-body!");

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        // Runs before with-context, so this check comes before any lookup or lock work.
        vcall(REQUIRE_EMPTY_BODY, request);
        // An anonymous class can only capture effectively final locals, so the callback writes now
        // into this array slot rather than into a variable.
        Object[] now = new Object[1];
        Object session = vcall(WITH_CONTEXT, system, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object input) {
                // Recorded before start! runs, so the outer method holds the exact value the
                // operation received.
                now[0] = RT.get(input, k("now"));
                return vcall((Var) RT.var(DB_NS, "start!"), tx, input);
            }
        });
        // Both sides go through String.valueOf, so a timestamp object and its text form compare
        // equal. Say start! stamps a new session with now T1: then started-at is T1, they match
        // and the response is 201. An older live session started at T0 differs from T1 and gives
        // 200.
        boolean created = clojure.lang.Util.equiv(String.valueOf(RT.get(session, k("started-at"))), String.valueOf(now[0]));
        // publicSessions takes a collection, so the single session is wrapped in a vector and the
        // first shaped entry is taken back out.
        Object body = RT.first(publicSessions(system, RT.vector(session)));
        return created ? ObjectiveAccess.created(body) : ObjectiveAccess.ok(body);
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
