/*
 * Answers with the folder inventory JSON of the latest analysis. latest-analysis-path-fn-from
 * returns a function, and calling it with public-folder-inventory-json gives the path. The file is
 * read only when the path is non-nil and exists on disk; a nil path or a missing file goes to
 * found as nil and becomes a 404. The page function then passes the inventory's :folders key and
 * the whole request to utils/page.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The folder inventory of the latest analysis of the request's project, its folders paginated by the query.
 */
public final class quality$folder_inventory_result extends AFunction {
    public static final Var LATEST_ANALYSIS_PATH_FN_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "latest-analysis-path-fn-from");
    public static final Var FOLDER_INVENTORY_JSON = RT.var("ixravan.analysis.paths", "public-folder-inventory-json");
    public static final Var READ = RT.var("ixravan.util.json", "read");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");
    public static final Var PAGE = RT.var("ixravan.features.api-reborn.routes.utils", "page");

    public static Object invokeStatic(Object request) {
        // The path function is invoked with the root value of public-folder-inventory-json.
        Object path = ((IFn) vcall(LATEST_ANALYSIS_PATH_FN_FROM, request)).invoke(FOLDER_INVENTORY_JSON.getRawRoot());
        // Checking existence first keeps read from being called on a missing file.
        boolean exists = path != null && new java.io.File(String.valueOf(path)).exists();
        return vcall(FOUND, exists ? vcall(READ, path) : null, new AFunction() {
            @Override
            public Object invoke(Object inventory) {
                // Unlike the other page functions, this one passes the full request, not just the
                // query params.
                return vcall(PAGE, inventory, kw("folders"), request);
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
