package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The fn resolving paths inside the public results of the latest successful analysis of the request's project.
 */
public final class quality$latest_analysis_path_fn_from extends AFunction {
    public static final Var LATEST_ANALYSIS_PATH_FN = RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");

    public static Object invokeStatic(Object request) {
        // This returns a fn, not a path. Callers invoke it directly, so it must never be nil.
        return vcall(LATEST_ANALYSIS_PATH_FN, system(request), vcall(PROJECT_ID_FROM, request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
