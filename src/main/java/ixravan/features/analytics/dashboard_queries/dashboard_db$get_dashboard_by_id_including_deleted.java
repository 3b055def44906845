package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dashboard (domain shape) with the id, deleted or not; nil when there is none.
 */
public final class dashboard_db$get_dashboard_by_id_including_deleted extends AFunction {
    public static final Var SELECT_BY_ID = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "select-dashboard-by-id");

    /** The joined row of the dashboard, or null. */
    static Object row(Object dbSpec, Object dashboardId) {
        // Only the first row of the select is used; an empty result gives nil.
        return RT.first(dashboard_db$insert_dashboard_BANG_.exec(SELECT_BY_ID, RT.map(dashboard_db$insert_dashboard_BANG_.P_ID, dashboardId), dbSpec));
    }

    public static Object invokeStatic(Object dbSpec, Object dashboardId) {
        Object row = row(dbSpec, dashboardId);
        // deleted_at is not checked here, so a soft-deleted dashboard assembles like a live one.
        return row == null ? null : dashboard_db$assemble_dashboard.invokeStatic(dbSpec, row);
    }

    @Override
    public Object invoke(Object dbSpec, Object dashboardId) {
        return invokeStatic(dbSpec, dashboardId);
    }
}
