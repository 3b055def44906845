/*
 * Looks up the metric's map inside the entry, then its :value, and keeps that value only when it
 * is a Java Number.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The score of the entry's `metric` ({:value ...}), nil without one.
 */
public final class unit_quality$metric_value extends AFunction {
    public static Object invokeStatic(Object entry, Object metric) {
        Object value = RT.get(RT.get(entry, metric), RT.keyword(null, "value"));
        // Strings, nil or a missing metric all give nil here, so callers skip the metric.
        return value instanceof Number ? value : null;
    }

    @Override
    public Object invoke(Object entry, Object metric) {
        return invokeStatic(entry, metric);
    }
}
