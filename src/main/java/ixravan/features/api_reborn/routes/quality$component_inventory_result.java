/*
 * Answers with the component inventory of the request's project. The inventory comes from
 * component-inventory. When it is nil, found answers with a 404; otherwise
 * sorted-component-inventory-page reshapes it with the captured query params before the 200.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The component inventory of the request's project, sorted and paginated by the query.
 */
public final class quality$component_inventory_result extends AFunction {
    public static final Var COMPONENT_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "component-inventory");
    public static final Var INVENTORY_PAGE = RT.var("ixravan.features.api-reborn.quality", "sorted-component-inventory-page");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        // The page function runs only inside found, and only for a non-nil inventory.
        return vcall(FOUND, vcall(COMPONENT_INVENTORY, system(request), vcall(PROJECT_ID_FROM, request)), new AFunction() {
            @Override
            public Object invoke(Object inventory) {
                return vcall(INVENTORY_PAGE, inventory, queryParams);
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
