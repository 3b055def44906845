/*
 * Passes the system, the request, then the goalId and sessionId path values, in that order, to
 * heartbeat, and returns its result unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * PUT /goals/{goalId}/work-sessions/{sessionId}/heartbeat: renews the session's lease.
 */
public final class goals$fn__142536 extends AFunction {
    public static final Var HEARTBEAT = RT.var("ixravan.features.api-reborn.goal-work-sessions", "heartbeat");

    @Override
    public Object invoke(Object request) {
        return vcall(HEARTBEAT, system(request), request, path(request, "goalId"), path(request, "sessionId"));
    }
}
