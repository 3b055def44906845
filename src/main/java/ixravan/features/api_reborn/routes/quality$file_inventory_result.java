/*
 * Answers with a file inventory, choosing between two lookups. When scoped-unit is nil,
 * file-inventory supplies the project's inventory and found answers with it. Otherwise
 * unit-file-inventory supplies the unit's inventory, and unit-response answers with the unit, that
 * inventory and the same page function. The project id and query params are read once before the
 * branch, and both branches share them.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The file inventory of the team or component the request is scoped to, else of the project, sorted and paginated by the query.
 */
public final class quality$file_inventory_result extends AFunction {
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
    public static final Var UNIT_RESPONSE = RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
    public static final Var FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "file-inventory");
    public static final Var UNIT_FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory");
    public static final Var INVENTORY_PAGE = RT.var("ixravan.features.api-reborn.quality", "sorted-file-inventory-page");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        // The project id is computed once, because both branches need it.
        Object projectId = vcall(PROJECT_ID_FROM, request);
        Object unit = vcall(SCOPED_UNIT, request);
        // One page function serves both branches; it applies sorted-file-inventory-page with the
        // captured query params.
        IFn page = new AFunction() {
            @Override
            public Object invoke(Object inventory) {
                return vcall(INVENTORY_PAGE, inventory, queryParams);
            }
        };
        // Unlike the trend handler, each branch calls a different inventory function; the unit is
        // passed only to unit-file-inventory.
        return unit == null ? vcall(FOUND, vcall(FILE_INVENTORY, system(request), projectId), page)
                : vcall(UNIT_RESPONSE, unit, vcall(UNIT_FILE_INVENTORY, system(request), projectId, unit), page);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
