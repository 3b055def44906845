/*
 * Expands a metric list so that each metric is followed by the metrics that weight it, taken from
 * metric-dependencies. A metric that appears earlier is not repeated.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * metrics, each followed by its weighting metrics (post-analysis.analytics/metric-dependencies, in
 * order of preference), without duplicates.
 */
public final class time_series_aggregation$metrics_with_weights extends AFunction {
    public static final Var METRIC_DEPENDENCIES = (Var) RT.var("ixravan.post-analysis.analytics", "metric-dependencies");

    public static Object invokeStatic(Object metrics) {
        // LinkedHashSet keeps first-insertion order and drops repeats. For example, [:a :b] with
        // :a→[:w] and :b→[:w :a] gives [:a :w :b].
        java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            out.add(s.first());
            // A metric with no entry yields nil, whose seq is empty, so it adds no weights.
            for (ISeq w = RT.seq(RT.get(METRIC_DEPENDENCIES.getRawRoot(), s.first())); w != null; w = w.next()) {
                out.add(w.first());
            }
        }
        return PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object metrics) {
        return invokeStatic(metrics);
    }
}
