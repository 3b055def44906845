package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the caller may see the dashboard: a published one everyone, an unpublished one its
 * owner only.
 */
public final class dashboard_logic$visible_to_caller_QMARK_ extends AFunction {

    public static Object invokeStatic(Object callerId, Object dashboard) {
        // Published is tested by truthiness, so any value other than nil or false shows the
        // dashboard to everyone. For those dashboards owns is never called.
        return RT.booleanCast(RT.get(RT.get(dashboard, transformations$dashboard_row__GT_readable.VISIBILITY), transformations$dashboard_row__GT_readable.PUBLISHED))
                || dashboard_logic$add_permissions.owns(callerId, dashboard);
    }

    @Override
    public Object invoke(Object callerId, Object dashboard) {
        return invokeStatic(callerId, dashboard);
    }
}
