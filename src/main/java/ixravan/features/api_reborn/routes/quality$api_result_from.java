package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * Responds with the public result file (a path inside the public results) of the latest analysis of the request's project, or 404 when it has none.
 */
public final class quality$api_result_from extends AFunction {
    public static final Var LATEST_ANALYSIS_PATH_FN_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "latest-analysis-path-fn-from");
    public static final Var READ = RT.var("ixravan.util.json", "read");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object file, Object request) {
        // The path function is built from the request and then applied to file.
        Object path = ((IFn) vcall(LATEST_ANALYSIS_PATH_FN_FROM, request)).invoke(file);
        // A nil path skips the disk check. A missing file passes nil to found without calling
        // read.
        boolean exists = path != null && new java.io.File(String.valueOf(path)).exists();
        return vcall(FOUND, exists ? vcall(READ, path) : null);
    }

    @Override
    public Object invoke(Object file, Object request) {
        return invokeStatic(file, request);
    }
}
