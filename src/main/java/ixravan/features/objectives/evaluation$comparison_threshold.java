/*
 * Gives the score that a definition's result is compared with. An absolute threshold comes back
 * unchanged; a relative one is the baseline plus that percentage of it, e.g. baseline 80 and
 * threshold -10 give 80 + 80 × -10 / 100 = 72.0.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Resolves a signed percentage to a score using the immutable creation baseline; an absolute
 * threshold is the score itself.
 */
public final class evaluation$comparison_threshold extends AFunction {
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");
    public static final Keyword BASELINE_VALUE = RT.keyword(null, "baseline-value");

    public static Object invokeStatic(Object definition) {
        Object threshold = RT.get(definition, THRESHOLD_VALUE);
        if (!Boolean.TRUE.equals(evaluation$relative_QMARK_.invokeStatic(definition))) {
            return threshold;
        }
        Object baseline = RT.get(definition, BASELINE_VALUE);
        if (!Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(baseline))
                || !Boolean.TRUE.equals(evaluation$finite_number_QMARK_.invokeStatic(threshold))) {
            // nil when either number is missing or not finite; evaluate then reports the outcome
            // as indeterminate.
            return null;
        }
        double b = ((Number) baseline).doubleValue();
        return b + b * ((Number) threshold).doubleValue() / 100.0;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
