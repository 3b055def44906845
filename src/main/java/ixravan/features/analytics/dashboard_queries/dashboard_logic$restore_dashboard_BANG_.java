/*
 * Reverses a delete. It reads the row with the lookup that includes deleted rows, requires the row
 * to be deleted, checks that the caller may manage it, restores it, and then re-reads it with the
 * normal lookup that skips deleted rows.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Restores a soft-deleted dashboard and returns it with the caller's permissions. Throws
 * :not-found when it does not exist or is not deleted, :forbidden when the caller is neither its
 * owner nor an admin.
 */
public final class dashboard_logic$restore_dashboard_BANG_ extends AFunction {
    public static final Var GET_INCLUDING_DELETED = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "get-dashboard-by-id-including-deleted");
    public static final Var RESTORE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "restore-dashboard!");

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, user);
        Object db = dashboard_logic$db_spec.invokeStatic(system);
        Object dashboard = ((IFn) GET_INCLUDING_DELETED.getRawRoot()).invoke(db, dashboardId);
        // A missing row and a live row (nil :deleted-at) both report not-found, so restoring an
        // active dashboard never succeeds silently.
        if (dashboard == null || RT.get(dashboard, transformations$dashboard_row__GT_readable.DELETED_AT) == null) {
            return dashboard_logic$delete_dashboard_BANG_.notFound(dashboardId);
        }
        // The manage check uses the deleted row, so the owner it records decides who may restore
        // it.
        dashboard_logic$assert_can_manage_dashboard_BANG_.invokeStatic(system, request, dashboard);
        ((IFn) RESTORE.getRawRoot()).invoke(db, dashboardId);
        // Reading back through the lookup that skips deleted rows returns the row as other reads
        // will now see it.
        return dashboard_logic$add_permissions_to.invokeStatic(dashboard_logic$caller_id.userInfo(system), RT.get(user, dashboard_logic$caller_id.USER_ID),
                ((IFn) dashboard_logic$create_dashboard_BANG_.GET_DASHBOARD_BY_ID.getRawRoot()).invoke(db, dashboardId));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
