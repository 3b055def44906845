/*
 * Checks the flag, loads the live dashboard, checks that the caller may manage it, then
 * soft-deletes it. The lookup excludes deleted rows, which is why deleting the same id a second
 * time gives not-found.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Soft-deletes the dashboard and returns {:id dashboard-id}. Throws :not-found when it does not
 * exist or is deleted already, :forbidden when the caller is neither its owner nor an admin.
 */
public final class dashboard_logic$delete_dashboard_BANG_ extends AFunction {
    public static final Var SOFT_DELETE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "soft-delete-dashboard!");

    static Object notFound(Object dashboardId) {
        // Declared to return a value so that callers can write return notFound(...). Restore and
        // update use it too.
        return ((IFn) dashboard_logic$ensure_dashboards_enabled_BANG_.THROW_NOT_FOUND.getRawRoot()).invoke("Dashboard " + dashboardId + " not found");
    }

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, dashboard_logic$current_user.invokeStatic(system, request));
        Object db = dashboard_logic$db_spec.invokeStatic(system);
        Object dashboard = ((IFn) dashboard_logic$create_dashboard_BANG_.GET_DASHBOARD_BY_ID.getRawRoot()).invoke(db, dashboardId);
        if (dashboard == null) {
            return notFound(dashboardId);
        }
        // The manage check runs only after the row is found, so a missing id is reported as
        // not-found even to callers who could not manage it.
        dashboard_logic$assert_can_manage_dashboard_BANG_.invokeStatic(system, request, dashboard);
        ((IFn) SOFT_DELETE.getRawRoot()).invoke(db, dashboardId);
        // The response echoes the requested id instead of reading the row again.
        return RT.map(dashboard_logic$add_permissions.ID, dashboardId);
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
