package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The two bounds as whole percentages ordered by magnitude, "7% to 22%" for -21.85 and -6.69; a
 * single percentage when both round to the same number.
 */
public final class interpretation$range_text extends AFunction {

    public static Object invokeStatic(Object lower, Object upper) {
        // Only magnitudes are compared, so sign and argument order don't matter: -21.85 and -6.69
        // give 22 and 7.
        long a = Math.round(Math.abs(RT.doubleCast(lower)));
        long b = Math.round(Math.abs(RT.doubleCast(upper)));
        // Equality is tested after rounding, so -6.6 and -7.4 both give 7 and read "7%".
        if (a == b) {
            return a + "%";
        }
        return Math.min(a, b) + "% to " + Math.max(a, b) + "%";
    }

    @Override
    public Object invoke(Object lower, Object upper) {
        return invokeStatic(lower, upper);
    }
}
