/*
 * Replaces a definition's stored date range inside the caller's transaction. It deletes the
 * definition's range, then inserts the converted new one with definition_id added. A nil range
 * runs neither statement.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces the definition's date range (delete, then insert) when date-range is given; nothing
 * for nil.
 */
public final class dashboard_db$replace_date_range_BANG_ extends AFunction {
    public static final Var DELETE_DATE_RANGE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "delete-dashboard-date-range!");

    public static Object invokeStatic(Object tx, Object dateRange, Object definitionId) {
        // Nil means leave the range as it is, not clear it, so the stored range cannot be removed
        // through this path.
        if (dateRange == null) {
            return null;
        }
        Object definition = RT.map(dashboard_db$insert_dashboard_BANG_.DEFINITION_ID, definitionId);
        // The delete runs before the insert. Because both use tx, a failed insert inside
        // update-dashboard!'s transaction also undoes the delete.
        dashboard_db$insert_dashboard_BANG_.exec(DELETE_DATE_RANGE, definition, tx);
        // The range is converted to statement params, which must form a map. The insert
        // statement's result is returned.
        return dashboard_db$insert_dashboard_BANG_.exec(dashboard_db$insert_dashboard_BANG_.INSERT_DATE_RANGE,
                ((IPersistentMap) transformations$date_range__GT_db_date_params.statementParams(dateRange)).assoc(
                        dashboard_db$insert_dashboard_BANG_.DEFINITION_ID, definitionId), tx);
    }

    @Override
    public Object invoke(Object tx, Object dateRange, Object definitionId) {
        return invokeStatic(tx, dateRange, definitionId);
    }
}
