package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.ConfigurationFns.projects;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The plan of the body's documents against the current state of the projects they name, as the
 * request's user sees them.
 */
public final class configuration$plan_for extends AFunction {
    public static final Var CURRENT_STATE = RT.var("ixravan.features.reborn.configuration.state", "current-state");
    public static final Var PLAN = RT.var("ixravan.features.reborn.configuration.plan", "plan");
    public static final Var USER = RT.var("ixravan.features.api.auth", "user");

    public static Object invokeStatic(Object request) {
        Object documents = RT.get(body(request), kw("documents"));
        Object user = vcall(USER, system(request), request);
        // The state and the plan are built from the same documents value, read once; if the key is
        // missing, both get nil. The user is given to current-state only, not to plan.
        return vcall(PLAN, vcall(CURRENT_STATE, projects(system(request)), user, documents), documents);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
