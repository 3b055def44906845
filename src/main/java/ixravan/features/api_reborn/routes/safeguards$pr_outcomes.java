/*
 * Wraps the config with paged-response-config, then calls the pr namespace's outcomes with it, the
 * system and pr-options. No page-options are passed, so any paging depends on the query captured
 * inside the paged config.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * A page of the outcomes of the project's PR analyses.
 */
public final class safeguards$pr_outcomes extends AFunction {
    public static final Var OUTCOMES = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
    public static final Var PR_OPTIONS = RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-options");
    public static final Var PAGED = RT.var("ixravan.features.api-reborn.routes.safeguards", "paged-response-config");

    public static Object invokeStatic(Object config, Object request) {
        return vcall(OUTCOMES, vcall(PAGED, config, request), system(request), vcall(PR_OPTIONS, request));
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
