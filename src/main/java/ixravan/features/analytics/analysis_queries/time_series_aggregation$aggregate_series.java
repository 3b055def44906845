/*
 * Turns storage samples into one aggregated point per sample time. The unit count and requested
 * metrics are taken once from the whole map. Each time group is then summarised by
 * aggregate-observations and completed by with-no-data-metrics.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * One aggregated point per sample time of samples-by-scope (the output of series-for-date-range),
 * in time order: [{:created-at t :metrics {metric {:found :missing :value}}}].
 */
public final class time_series_aggregation$aggregate_series extends AFunction {
    public static final Keyword METRICS = RT.keyword(null, "metrics");

    public static Object invokeStatic(Object samplesByScope) {
        // One count is shared by all points, so :missing is always relative to the same unit
        // total. For example, 5 units with 3 values at a time give :found 3 and :missing 2.
        Object count = time_series_aggregation$analytical_unit_count.invokeStatic(samplesByScope);
        Object metrics = time_series_aggregation$requested_metrics.invokeStatic(samplesByScope);
        IPersistentVector points = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(time_series_aggregation$observations_by_sample_time.invokeStatic(samplesByScope)); s != null; s = s.next()) {
            // Each group is a [time observations] pair: index 0 is the sample time and index 1 its
            // observations. Points follow the group order from observations-by-sample-time.
            Object summary = time_series_aggregation$aggregate_observations.invokeStatic(count, RT.nth(s.first(), 1));
            points = points.cons(RT.mapUniqueKeys(time_series_aggregation$sample_time_observations.CREATED_AT, RT.nth(s.first(), 0),
                    METRICS, time_series_aggregation$with_no_data_metrics.invokeStatic(metrics, count, summary)));
        }
        return points;
    }

    @Override
    public Object invoke(Object samplesByScope) {
        return invokeStatic(samplesByScope);
    }
}
