/*
 * Adds a placeholder entry for each metric that summary lacks and leaves the entries it already
 * has as they are.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * summary, with a nil-valued entry for every metric of metrics that it does not have.
 */
public final class time_series_aggregation$with_no_data_metrics extends AFunction {
    public static Object invokeStatic(Object metrics, Object analyticalUnitCount, Object summary) {
        Object out = summary;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(out, s.first()))) {
                // The placeholder counts 0 found and analyticalUnitCount missing, with a nil
                // :value: 3 units give found 0, missing 3. A repeated metric is added once, since
                // contains sees the earlier assoc.
                out = RT.assoc(out, s.first(), RT.mapUniqueKeys(time_series_aggregation$aggregate_observations.FOUND, 0L,
                        time_series_aggregation$aggregate_observations.MISSING, RT.longCast(analyticalUnitCount), time_series_aggregation$with_data_QMARK_.VALUE, null));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object metrics, Object analyticalUnitCount, Object summary) {
        return invokeStatic(metrics, analyticalUnitCount, summary);
    }
}
