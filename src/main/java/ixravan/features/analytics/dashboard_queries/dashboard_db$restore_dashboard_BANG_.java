/*
 * Clears a dashboard's deleted_at and returns the update count, read the same way as for a soft
 * delete.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clears deleted_at on the dashboard; the number of rows updated.
 */
public final class dashboard_db$restore_dashboard_BANG_ extends AFunction {
    public static final Var CLEAR_DELETED = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "clear-dashboard-deleted!");

    public static Object invokeStatic(Object dbSpec, Object dashboardId) {
        // The count helper reads the first element of the execute result, so a call that matches
        // no dashboard gives 0, and nil also maps to 0.
        return dashboard_db$soft_delete_dashboard_BANG_.count(dashboard_db$insert_dashboard_BANG_.exec(CLEAR_DELETED,
                RT.map(dashboard_db$insert_dashboard_BANG_.P_ID, dashboardId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object dashboardId) {
        return invokeStatic(dbSpec, dashboardId);
    }
}
