/*
 * Fetches hotspot recommendations for one file from hotspot-recommendations. The project id and
 * the path come from the request, and the path is taken through repo-scoped-file-path-from. found
 * answers with a 404 when the result is nil and otherwise returns it unchanged with a 200.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The hotspot recommendations of the file of the path query parameter.
 */
public final class quality$hotspot_recommendations_result extends AFunction {
    public static final Var HOTSPOT_RECOMMENDATIONS = RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendations");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var PATH_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "repo-scoped-file-path-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        // This has the same argument shape as the Code Health review handler; only the quality
        // function that is called differs.
        return vcall(FOUND, vcall(HOTSPOT_RECOMMENDATIONS, system(request), vcall(PROJECT_ID_FROM, request), vcall(PATH_FROM, request)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
