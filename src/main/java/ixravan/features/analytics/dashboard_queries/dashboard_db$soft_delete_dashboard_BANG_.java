package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets deleted_at on the dashboard; the number of rows updated (0: not found or already deleted).
 */
public final class dashboard_db$soft_delete_dashboard_BANG_ extends AFunction {
    public static final Var MARK_DELETED = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "mark-dashboard-deleted!");

    /** The update count of an execute! result. */
    static Object count(Object result) {
        // execute! yields a sequence of update counts; the first is this statement's. An empty
        // result reads as 0, and the count is widened to a long.
        Object n = RT.first(result);
        return n == null ? 0L : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object dashboardId) {
        return count(dashboard_db$insert_dashboard_BANG_.exec(MARK_DELETED, RT.map(dashboard_db$insert_dashboard_BANG_.P_ID, dashboardId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object dashboardId) {
        return invokeStatic(dbSpec, dashboardId);
    }
}
