/*
 * Applies one of two writes to a dashboard inside the caller's transaction. When core-params
 * contains :published, the flag is converted by bool->tinyint-val and written. Otherwise only the
 * touch query runs. Both paths run through insert-dashboard!'s exec helper with tx, and its result
 * is returned.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets :published on the dashboard row when core-params holds it; otherwise only touches its
 * updated_at.
 */
public final class dashboard_db$update_visibility_or_touch_BANG_ extends AFunction {
    public static final Var UPDATE_PUBLISHED = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-dashboard-published!");
    public static final Var TOUCH = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "touch-dashboard!");
    public static final Var BOOL_TO_TINYINT = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "bool->tinyint-val");
    public static final Keyword PUBLISHED = RT.keyword(null, "published");

    public static Object invokeStatic(Object tx, Object coreParams, Object dashboardId) {
        // Reusing insert-dashboard!'s id key makes both queries bind the dashboard id under the
        // same param name.
        Keyword id = dashboard_db$insert_dashboard_BANG_.P_ID;
        // Key presence decides, not the value: {:published false} and {:published nil} both take
        // the update path, passing false or nil to bool->tinyint-val.
        if (RT.booleanCast(RT.contains(coreParams, PUBLISHED))) {
            return dashboard_db$insert_dashboard_BANG_.exec(UPDATE_PUBLISHED, RT.map(id, dashboardId,
                    PUBLISHED, ((IFn) BOOL_TO_TINYINT.getRawRoot()).invoke(RT.get(coreParams, PUBLISHED))), tx);
        }
        return dashboard_db$insert_dashboard_BANG_.exec(TOUCH, RT.map(id, dashboardId), tx);
    }

    @Override
    public Object invoke(Object tx, Object coreParams, Object dashboardId) {
        return invokeStatic(tx, coreParams, dashboardId);
    }
}
