/*
 * Passes the system, the request and the goalId path value to start in goal-work-sessions. No
 * session id is read here, so start decides it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /goals/{goalId}/work-sessions: starts or shares the caller's live session.
 */
public final class goals$fn__142531 extends AFunction {
    public static final Var START = RT.var("ixravan.features.api-reborn.goal-work-sessions", "start");

    @Override
    public Object invoke(Object request) {
        return vcall(START, system(request), request, path(request, "goalId"));
    }
}
