/*
 * Fetches the details of one alert from code-health-alert-details, using the request's project id.
 * It answers through found: a 404 when the details are nil, else a 200 with the details as they
 * are. The alert is passed on without any change.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The details of the alert of the request's project.
 */
public final class quality$alert_details_result extends AFunction {
    public static final Var ALERT_DETAILS = RT.var("ixravan.features.api-reborn.quality", "code-health-alert-details");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object alert, Object request) {
        // Java evaluates the arguments left to right, so system(request) is taken before
        // project-id-from.
        return vcall(FOUND, vcall(ALERT_DETAILS, system(request), vcall(PROJECT_ID_FROM, request), alert));
    }

    @Override
    public Object invoke(Object alert, Object request) {
        return invokeStatic(alert, request);
    }
}
