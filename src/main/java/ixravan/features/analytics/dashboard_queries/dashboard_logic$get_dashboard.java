package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The dashboard with the id, with the caller's permissions and its owner's name; nil when there is
 * none or it is soft-deleted.
 */
public final class dashboard_logic$get_dashboard extends AFunction {

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        // The user is resolved before the flag is checked.
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, user);
        Object dashboard = ((IFn) dashboard_logic$create_dashboard_BANG_.GET_DASHBOARD_BY_ID.getRawRoot()).invoke(
                dashboard_logic$db_spec.invokeStatic(system), dashboardId);
        // Returns nil rather than throwing, leaving the not-found answer to the caller.
        return dashboard == null ? null : dashboard_logic$add_permissions_to.invokeStatic(dashboard_logic$caller_id.userInfo(system),
                RT.get(user, dashboard_logic$caller_id.USER_ID), dashboard);
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
