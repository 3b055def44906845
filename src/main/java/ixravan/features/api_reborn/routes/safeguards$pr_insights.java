/*
 * Calls the pr namespace's insights with the config unchanged, the system from the request and the
 * request's pr-options. The request itself is not passed on.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The Code Health insights of the project's PR analyses.
 */
public final class safeguards$pr_insights extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
    public static final Var PR_OPTIONS = RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-options");

    public static Object invokeStatic(Object config, Object request) {
        return vcall(INSIGHTS, config, system(request), vcall(PR_OPTIONS, request));
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
