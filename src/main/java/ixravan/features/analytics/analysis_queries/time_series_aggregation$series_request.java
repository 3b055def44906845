package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The series argument of series-for-date-range for aggregating metrics over analytical-unit-ids:
 * the metrics with their weighting metrics.
 */
public final class time_series_aggregation$series_request extends AFunction {
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical-unit-ids");

    public static Object invokeStatic(Object metrics, Object analyticalUnitIds) {
        // The metrics are widened with their weighting metrics before the request is built. The
        // two keys are distinct constants, as mapUniqueKeys requires.
        return RT.mapUniqueKeys(METRICS, time_series_aggregation$metrics_with_weights.invokeStatic(metrics), ANALYTICAL_UNIT_IDS, analyticalUnitIds);
    }

    @Override
    public Object invoke(Object metrics, Object analyticalUnitIds) {
        return invokeStatic(metrics, analyticalUnitIds);
    }
}
