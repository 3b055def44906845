package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Applies the keys present in params (:name :query-type :tags-filter :published :date-range
 * :widgets) to the dashboard in one transaction, always touching its updated_at; a present
 * :widgets replaces the whole list. The refreshed dashboard, or nil when it is missing or deleted.
 */
public final class dashboard_db$update_dashboard_BANG_ extends AFunction {
    public static final Keyword DATE_RANGE = RT.keyword(null, "date-range");

    public static Object invokeStatic(Object dbSpec, Object dashboardId, Object params) {
        return dashboard_db$insert_dashboard_BANG_.inTransaction(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Read through tx so the check and the writes share the transaction; a missing or
                // deleted dashboard returns nil and writes nothing.
                Object row = dashboard_db$get_dashboard_by_id.liveRow(tx, dashboardId);
                if (row == null) {
                    return null;
                }
                Object definitionId = RT.get(row, dashboard_db$insert_dashboard_BANG_.DEFINITION_ID);
                // Order: definition fields, visibility or touch, date range, widgets; each writes
                // only for keys present in params, except that updated_at is always touched.
                dashboard_db$update_dashboard_definition_fields_BANG_.invokeStatic(tx, params, definitionId);
                dashboard_db$update_visibility_or_touch_BANG_.invokeStatic(tx, params, dashboardId);
                dashboard_db$replace_date_range_BANG_.invokeStatic(tx, RT.get(params, DATE_RANGE), definitionId);
                dashboard_db$replace_widgets_BANG_.invokeStatic(tx, params, definitionId);
                // Re-read inside the transaction so the result shows this call's writes.
                return dashboard_db$get_dashboard_by_id.invokeStatic(tx, dashboardId);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object dashboardId, Object params) {
        return invokeStatic(dbSpec, dashboardId, params);
    }
}
