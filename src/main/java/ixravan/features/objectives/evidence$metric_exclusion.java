package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A project whose analysis lacks a finite score for the metric does not count for it.
 */
public final class evidence$metric_exclusion extends AFunction {
    /**
     * A missing, nil, non-numeric, NaN or infinite score gives :metric-missing; nil means the
     * project counts.
     */
    public static Object invokeStatic(Object metricId, Object metrics) {
        return Boolean.TRUE.equals(evidence$finite_number_QMARK_.invokeStatic(RT.get(metrics, metricId)))
                ? null : RT.keyword(null, "metric-missing");
    }

    @Override
    public Object invoke(Object metricId, Object metrics) {
        return invokeStatic(metricId, metrics);
    }
}
