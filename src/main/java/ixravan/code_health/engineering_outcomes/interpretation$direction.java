package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The direction of an outcome interval: "unchanged" when both bounds are zero, "decrease" when
 * the whole interval lies at or below zero, "increase" when it lies at or above zero, else
 * "mixed" (it spans zero).
 */
public final class interpretation$direction extends AFunction {
    public static final Keyword LOWER = RT.keyword(null, "lower");
    public static final Keyword UPPER = RT.keyword(null, "upper");

    public static Object invokeStatic(Object interval) {
        double lower = RT.doubleCast(RT.get(interval, LOWER));
        double upper = RT.doubleCast(RT.get(interval, UPPER));
        // Checked first because [0 0] would otherwise count as a decrease.
        if (lower == 0.0 && upper == 0.0) {
            return "unchanged";
        }
        // An interval that touches zero from one side, e.g. [-3.5 0.0], still counts as a
        // decrease.
        if (upper <= 0.0) {
            return "decrease";
        }
        if (lower >= 0.0) {
            return "increase";
        }
        // Reached when lower < 0 < upper. It is also reached when a bound is NaN, since every
        // comparison above is then false.
        return "mixed";
    }

    @Override
    public Object invoke(Object interval) {
        return invokeStatic(interval);
    }
}
