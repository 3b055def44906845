package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The dashboard (domain shape: definition, date range, widgets, name params) with the id; nil when
 * there is none or it is soft-deleted.
 */
public final class dashboard_db$get_dashboard_by_id extends AFunction {
    public static final Keyword DELETED_AT = RT.keyword(null, "deleted_at");

    /** The joined row of the dashboard when it is not deleted, or null. */
    static Object liveRow(Object dbSpec, Object dashboardId) {
        // Reuses the including-deleted read, so both lookups work on the same joined row.
        Object row = dashboard_db$get_dashboard_by_id_including_deleted.row(dbSpec, dashboardId);
        // Any non-nil deleted_at hides the row; a deleted dashboard and a missing one both give
        // nil.
        return row == null || RT.get(row, DELETED_AT) != null ? null : row;
    }

    public static Object invokeStatic(Object dbSpec, Object dashboardId) {
        Object row = liveRow(dbSpec, dashboardId);
        return row == null ? null : dashboard_db$assemble_dashboard.invokeStatic(dbSpec, row);
    }

    @Override
    public Object invoke(Object dbSpec, Object dashboardId) {
        return invokeStatic(dbSpec, dashboardId);
    }
}
