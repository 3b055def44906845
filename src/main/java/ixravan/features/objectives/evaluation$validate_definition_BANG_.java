/*
 * Checks a whole definition: validate-rule! runs first and throws on any rule error, then a
 * relative definition must have a baseline on its metric's scale and a resolved threshold that
 * stays on that scale. The definition is returned unchanged.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Validates a complete definition, including the relative baseline and target scale.
 */
public final class evaluation$validate_definition_BANG_ extends AFunction {
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword BASELINE_VALUE = RT.keyword(null, "baseline-value");
    public static final Keyword VALIDATION_ERROR = RT.keyword(null, "validation-error");
    public static final Keyword REASON = RT.keyword(null, "reason");

    public static Object invokeStatic(Object definition) {
        evaluation$validate_rule_BANG_.invokeStatic(definition);
        if (Boolean.TRUE.equals(evaluation$relative_QMARK_.invokeStatic(definition))) {
            Object metricId = RT.get(definition, METRIC_ID);
            // A nil or non-numeric baseline also fails here and is reported as missing-baseline.
            if (!Boolean.TRUE.equals(evaluation$within_metric_scale_QMARK_.invokeStatic(metricId, RT.get(definition, BASELINE_VALUE)))) {
                throw ObjectivesDb.error(VALIDATION_ERROR, "A relative threshold needs a baseline on the metric's scale",
                        REASON, RT.keyword(null, "missing-baseline"));
            }
            // For example, on a 0 to 100 scale, baseline 80 with +30 resolves to 104 and is
            // rejected, while baseline 80 with -10 gives 72 and passes.
            if (!Boolean.TRUE.equals(evaluation$within_metric_scale_QMARK_.invokeStatic(metricId,
                    evaluation$comparison_threshold.invokeStatic(definition)))) {
                throw ObjectivesDb.error(VALIDATION_ERROR, "The relative threshold leaves the metric's scale",
                        REASON, RT.keyword(null, "threshold-out-of-scale"));
            }
        }
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
