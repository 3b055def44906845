package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The aggregated time series of :metrics over :analytical-unit-ids of query, one point per day of
 * range ({:start-time :end-time}), from one read of storage; the weighting metrics are read and
 * aggregated too. No points after now, nor without units or metrics.
 */
public final class time_series_aggregation$aggregated_series_for_date_range extends AFunction {
    public static final Var SERIES_FOR_DATE_RANGE = (Var) RT.var("ixravan.features.analytics.storage.queries", "series-for-date-range");

    public static Object invokeStatic(Object storage, Object query, Object range, Object now) {
        // The request comes from the query's :metrics and :analytical-unit-ids. Storage is read in
        // one call. now is passed to it, and the aggregation never reads the clock itself.
        Object series = time_series_aggregation$series_request.invokeStatic(RT.get(query, time_series_aggregation$series_request.METRICS),
                RT.get(query, time_series_aggregation$series_request.ANALYTICAL_UNIT_IDS));
        return time_series_aggregation$aggregate_series.invokeStatic(((IFn) SERIES_FOR_DATE_RANGE.getRawRoot()).invoke(storage, series, range, now));
    }

    @Override
    public Object invoke(Object storage, Object query, Object range, Object now) {
        return invokeStatic(storage, query, range, now);
    }
}
