package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Fetches the observations of the analytical unit (:analytical-unit-id) and returns its metrics
 * (analytical-unit-metrics): current at :end-date, previous at :start-date; nil when the unit does
 * not exist.
 */
public final class core$query_analytical_unit_metrics extends AFunction {
    public static final Var ANALYTICAL_UNIT_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-unit-by-id");

    public static Object invokeStatic(Object dbSpec, Object params) {
        // assert-dates runs before any database call, so if it throws, nothing is queried.
        Object dates = core$assert_dates.invokeStatic(core$date_range.invokeStatic(params));
        Object id = RT.get(params, core$area_metrics.ANALYTICAL_UNIT_ID);
        Object unit = ((IFn) ANALYTICAL_UNIT_BY_ID.getRawRoot()).invoke(dbSpec, id);
        // An unknown unit returns nil before any observations are fetched.
        if (unit == null) {
            return null;
        }
        Object ids = RT.vector(id);
        // Current observations are fetched at :end-date and previous ones at :start-date. A nil
        // start-date gives an empty previous set without a query.
        return core$analytical_unit_metrics.invokeStatic(unit, core$query_area_metrics.observationsAt(dbSpec, ids, RT.get(dates, core$date_range.END_DATE)),
                core$query_area_metrics.observationsAt(dbSpec, ids, RT.get(dates, core$date_range.START_DATE)));
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
