package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * The dated trend of the system's hotspot health (see dashboard-data-from and add-dates-to), nil
 * without hotspot scores.
 */
public final class queries$code_health_trends_for extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        Object health = queries$dashboard_data_from.invokeStatic(analysisPathFn);
        // Returns nil early, so code_biomarkers.json is read only when code_biomarkers.csv has
        // hotspots.
        return health == null ? null : queries$add_dates_to.invokeStatic(analysisPathFn, health);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
