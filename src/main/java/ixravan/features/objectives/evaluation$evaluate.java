/*
 * Scores one objective definition against a metrics map. It reads the score under :metric-id,
 * unwrapping a map to its :value, resolves the threshold through comparison-threshold and picks
 * the comparison function from comparison-operators by :threshold-operator. The result is always a
 * map of :outcome, :metric-id, :value and :threshold.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates a definition against the :metrics of an Area observation summary (metric id to a score,
 * or to a map holding its :value). An absent or invalid score, or an unresolvable threshold, is
 * indeterminate; otherwise the score passes or fails the threshold operator.
 */
public final class evaluation$evaluate extends AFunction {
    public static final Var COMPARISON_OPERATORS = RT.var("ixravan.features.objectives.evaluation", "comparison-operators");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword THRESHOLD = RT.keyword(null, "threshold");
    public static final Keyword OUTCOME = RT.keyword(null, "outcome");
    public static final Keyword PASSED = RT.keyword(null, "passed");
    public static final Keyword FAILED = RT.keyword(null, "failed");
    public static final Keyword INDETERMINATE = RT.keyword(null, "indeterminate");

    public static Object invokeStatic(Object definition, Object metrics) {
        Object metricId = RT.get(definition, METRIC_ID);
        Object value = RT.get(metrics, metricId);
        // Only map-like values are unwrapped; a plain number is used as is, and a missing metric
        // leaves nil.
        if (value instanceof java.util.Map || value instanceof clojure.lang.ILookup) {
            value = RT.get(value, VALUE);
        }
        Object threshold = evaluation$comparison_threshold.invokeStatic(definition);
        IFn compare = (IFn) RT.get(COMPARISON_OPERATORS.getRawRoot(), RT.get(definition, THRESHOLD_OPERATOR));
        // An unknown operator, a non-finite score or an unresolved threshold all give
        // :indeterminate instead of an error.
        if (compare == null || !Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(value))
                || !Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(threshold))) {
            // Here :value is nil unless the score itself was finite, while :threshold is the
            // resolved one, possibly nil.
            return RT.map(OUTCOME, INDETERMINATE, METRIC_ID, metricId, VALUE,
                    Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(value)) ? value : null, THRESHOLD, threshold);
        }
        // The comparison gets the score first and the threshold second; any truthy result means
        // :passed.
        return RT.map(OUTCOME, RT.booleanCast(compare.invoke(value, threshold)) ? PASSED : FAILED,
                METRIC_ID, metricId, VALUE, value, THRESHOLD, threshold);
    }

    @Override
    public Object invoke(Object definition, Object metrics) {
        return invokeStatic(definition, metrics);
    }
}
