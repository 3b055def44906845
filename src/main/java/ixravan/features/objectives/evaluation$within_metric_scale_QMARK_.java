/*
 * Checks a value against the :bounded-scale of its metric in supported-metrics, with both bounds
 * included.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when a finite value lies on the bounded scale of a supported metric.
 */
public final class evaluation$within_metric_scale_QMARK_ extends AFunction {
    public static final Var SUPPORTED_METRICS = RT.var("ixravan.features.objectives.evaluation", "supported-metrics");
    public static final Keyword BOUNDED_SCALE = RT.keyword(null, "bounded-scale");
    public static final Keyword MIN = RT.keyword(null, "min");
    public static final Keyword MAX = RT.keyword(null, "max");

    public static Object invokeStatic(Object metricId, Object value) {
        // The nested get yields nil for an unknown metric, so no exception occurs at this step.
        Object scale = RT.get(RT.get(SUPPORTED_METRICS.getRawRoot(), metricId), BOUNDED_SCALE);
        // False for an unknown metric, a metric without a scale, nil, or NaN and infinite values.
        if (scale == null || !Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(value))) {
            return Boolean.FALSE;
        }
        double v = ((Number) value).doubleValue();
        // For example, with :min 0 and :max 100, both 0 and 100 pass and 100.5 fails.
        return (v >= ((Number) RT.get(scale, MIN)).doubleValue() && v <= ((Number) RT.get(scale, MAX)).doubleValue())
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object metricId, Object value) {
        return invokeStatic(metricId, value);
    }
}
