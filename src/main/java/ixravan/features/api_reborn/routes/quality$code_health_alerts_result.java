/*
 * Fetches the Code Health alerts of the request's project from code-health-alerts. It answers
 * through found: a 404 when the result is nil, otherwise a 200 whose body is the result unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The Code Health alert cards of the request's project.
 */
public final class quality$code_health_alerts_result extends AFunction {
    public static final Var CODE_HEALTH_ALERTS = RT.var("ixravan.features.api-reborn.quality", "code-health-alerts");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        // The one-argument form of found is used, so no reshaping function is applied.
        return vcall(FOUND, vcall(CODE_HEALTH_ALERTS, system(request), vcall(PROJECT_ID_FROM, request)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
