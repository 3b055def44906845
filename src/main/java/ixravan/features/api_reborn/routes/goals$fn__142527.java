/*
 * Passes the system, the request, the goalId path value and the full query map to list-sessions in
 * goal-work-sessions, and returns the result unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals/{goalId}/work-sessions: the Goal's current and past sessions.
 */
public final class goals$fn__142527 extends AFunction {
    public static final Var LIST_SESSIONS = RT.var("ixravan.features.api-reborn.goal-work-sessions", "list-sessions");

    @Override
    public Object invoke(Object request) {
        return vcall(LIST_SESSIONS, system(request), request, path(request, "goalId"), query(request));
    }
}
