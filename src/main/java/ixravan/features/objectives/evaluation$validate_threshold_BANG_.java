/*
 * Checks :threshold-value by mode: a relative threshold only has to be a finite number of either
 * sign, while an absolute one must lie inside its metric's bounded scale. A failure throws a
 * :validation-error with reason :invalid-threshold, :field :threshold-value and the :metric-id.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A relative threshold is a finite percentage; an absolute one lies on the metric's scale.
 */
public final class evaluation$validate_threshold_BANG_ extends AFunction {
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");
    public static final Keyword INVALID_THRESHOLD = RT.keyword(null, "invalid-threshold");
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object definition) {
        Object metricId = RT.get(definition, METRIC_ID);
        Object value = RT.get(definition, THRESHOLD_VALUE);
        boolean ok = Boolean.TRUE.equals(evaluation$relative_QMARK_.invokeStatic(definition))
                ? Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(value))
                : Boolean.TRUE.equals(evaluation$within_metric_scale_QMARK_.invokeStatic(metricId, value));
        if (!ok) {
            throw ObjectivesDb.error(ObjectivesDb.kw("validation-error"), "Invalid threshold value for the metric",
                    RT.keyword(null, "reason"), INVALID_THRESHOLD, FIELD, THRESHOLD_VALUE, METRIC_ID, metricId);
        }
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
