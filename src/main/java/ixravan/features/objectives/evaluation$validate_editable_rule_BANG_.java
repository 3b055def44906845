/*
 * Checks a definition on write: validate-rule! first, then the metric-rules entry for its metric.
 * With no entry only the base rule applies; with one, the operator must be in :allowed-operators
 * and a relative threshold must not fall below :minimum-relative-percentage. Returns the
 * definition unchanged.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies current KPI rules on writes: the rule itself, then the metric's allowed operators and,
 * for a relative threshold, its minimum percentage.
 */
public final class evaluation$validate_editable_rule_BANG_ extends AFunction {
    public static final Var METRIC_RULES = RT.var("ixravan.features.objectives.evaluation", "metric-rules");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");
    public static final Keyword ALLOWED_OPERATORS = RT.keyword(null, "allowed-operators");
    public static final Keyword MINIMUM_RELATIVE_PERCENTAGE = RT.keyword(null, "minimum-relative-percentage");
    public static final Keyword VALIDATION_ERROR = RT.keyword(null, "validation-error");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object definition) {
        // Runs first, so the threshold value is already known to be a finite number when it is
        // cast below.
        evaluation$validate_rule_BANG_.invokeStatic(definition);
        Object rules = RT.get(METRIC_RULES.getRawRoot(), RT.get(definition, METRIC_ID));
        if (rules != null) {
            Object operator = RT.get(definition, THRESHOLD_OPERATOR);
            // contains? tests membership, and a missing :allowed-operators collection contains
            // nothing, so every operator is then refused.
            if (!RT.booleanCast(RT.contains(RT.get(rules, ALLOWED_OPERATORS), operator))) {
                throw ObjectivesDb.error(VALIDATION_ERROR, "The threshold operator is not allowed for this metric",
                        REASON, RT.keyword(null, "operator-not-allowed"), FIELD, THRESHOLD_OPERATOR);
            }
            Object minimum = RT.get(rules, MINIMUM_RELATIVE_PERCENTAGE);
            // For example, minimum 5 with threshold 3 is rejected, while 5 passes because the test
            // is strictly below; absolute thresholds skip this check.
            if (Boolean.TRUE.equals(evaluation$relative_QMARK_.invokeStatic(definition)) && minimum != null
                    && ((Number) RT.get(definition, THRESHOLD_VALUE)).doubleValue() < ((Number) minimum).doubleValue()) {
                throw ObjectivesDb.error(VALIDATION_ERROR, "The relative threshold is below the metric's minimum",
                        REASON, RT.keyword(null, "relative-threshold-too-low"), FIELD, THRESHOLD_VALUE);
            }
        }
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
