/*
 * Reads only the goalId key of the query map and passes it, with the system and the request, to
 * active-sessions. When the key is absent, nil is passed.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goal-work-sessions: the active sessions of the goalId params.
 */
public final class goals$fn__142552 extends AFunction {
    public static final Var ACTIVE_SESSIONS = RT.var("ixravan.features.api-reborn.goal-work-sessions", "active-sessions");

    @Override
    public Object invoke(Object request) {
        return vcall(ACTIVE_SESSIONS, system(request), request, RT.get(query(request), kw("goalId")));
    }
}
