/*
 * Base checks of a definition, in order: :metric-id must be a keyword with an entry in
 * supported-metrics, :threshold-operator a keyword with an entry in comparison-operators, and
 * :threshold-mode absent or one of :absolute and :relative-percentage; then validate-threshold!
 * checks the value. The first failure throws ExceptionInfo tagged :validation-error with a :reason
 * and the failing :field.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates editable rule fields before a relative baseline has been captured: a supported metric,
 * a known operator, a known threshold mode and a threshold that fits them.
 */
public final class evaluation$validate_rule_BANG_ extends AFunction {
    public static final Var SUPPORTED_METRICS = RT.var("ixravan.features.objectives.evaluation", "supported-metrics");
    public static final Var COMPARISON_OPERATORS = RT.var("ixravan.features.objectives.evaluation", "comparison-operators");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");
    public static final Keyword THRESHOLD_MODE = RT.keyword(null, "threshold-mode");
    public static final Keyword VALIDATION_ERROR = RT.keyword(null, "validation-error");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object definition) {
        Object metricId = RT.get(definition, METRIC_ID);
        // The metric is checked first because the threshold check reads that metric's scale; this
        // error also carries the offending :metric-id.
        if (!(metricId instanceof Keyword) || RT.get(SUPPORTED_METRICS.getRawRoot(), metricId) == null) {
            throw ObjectivesDb.error(VALIDATION_ERROR, "Unsupported metric", REASON, RT.keyword(null, "unsupported-metric"),
                    FIELD, METRIC_ID, METRIC_ID, metricId);
        }
        Object operator = RT.get(definition, THRESHOLD_OPERATOR);
        if (!(operator instanceof Keyword) || RT.get(COMPARISON_OPERATORS.getRawRoot(), operator) == null) {
            throw ObjectivesDb.error(VALIDATION_ERROR, "Unknown threshold operator", REASON,
                    RT.keyword(null, "invalid-operator"), FIELD, THRESHOLD_OPERATOR);
        }
        Object mode = RT.get(definition, THRESHOLD_MODE);
        // A missing mode is allowed and counts as absolute; string forms are refused even though
        // relative? accepts them.
        if (mode != null && !RT.keyword(null, "absolute").equals(mode) && !RT.keyword(null, "relative-percentage").equals(mode)) {
            throw ObjectivesDb.error(VALIDATION_ERROR, "Unknown threshold mode", REASON,
                    RT.keyword(null, "invalid-threshold-mode"), FIELD, THRESHOLD_MODE);
        }
        // Returns what validate-threshold! returns, the definition itself.
        return evaluation$validate_threshold_BANG_.invokeStatic(definition);
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
