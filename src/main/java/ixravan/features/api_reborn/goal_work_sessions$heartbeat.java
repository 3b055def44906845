/*
 * Handles a heartbeat on one work session: after refusing any body, it runs the store's heartbeat!
 * for sessionId inside with-context for the goal and returns the resulting session through
 * publicSessions.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicSessions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renews the lease of a live work session of the caller.
 */
public final class goal_work_sessions$heartbeat extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var REQUIRE_EMPTY_BODY = (Var) RT.var(NS, "require-empty-body!");

    public static Object invokeStatic(Object system, Object request, Object goalId, Object sessionId) {
        // The body check comes first, so a request with a body fails before the goal or the store
        // is touched.
        vcall(REQUIRE_EMPTY_BODY, request);
        Object session = vcall(WITH_CONTEXT, system, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object input) {
                return vcall((Var) RT.var(DB_NS, "heartbeat!"), tx, input, sessionId);
            }
        });
        // publicSessions is given a one-element vector and first takes the single result back out.
        return ObjectiveAccess.ok(RT.first(publicSessions(system, RT.vector(session))));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object sessionId) {
        return invokeStatic(system, request, goalId, sessionId);
    }
}
