package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /projects/{project-id}/analysis/run: queues an analysis of the project (the first API's
 * run-analysis) and answers 202 {:status "scheduled"}; its other answers (404, 409) pass.
 */
public final class analysis_run$run_analysis extends AFunction {
    public static final Var RUN_ANALYSIS = RT.var("ixravan.features.api.projects", "run-analysis");
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");

    public static Object invokeStatic(Object request) {
        Object started = vcall(RUN_ANALYSIS, system(request), request, path(request, "project-id"));
        // Any status other than 202, such as 404 or 409, is returned exactly as run-analysis built
        // it, body included.
        if (RT.longCast(RT.get(started, kw("status"))) != 202L) {
            return started;
        }
        return vcall(RESPONSE, 202L, RT.map(kw("status"), "scheduled"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
