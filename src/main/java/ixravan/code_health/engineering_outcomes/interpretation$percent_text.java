package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The magnitude of a percentage change rounded to a whole number: -21.85 reads "22%".
 */
public final class interpretation$percent_text extends AFunction {

    public static Object invokeStatic(Object value) {
        // Abs is taken before rounding, so -2.5 reads "3%" like 2.5 does; Math.round(-2.5) alone
        // would give -2.
        return Math.round(Math.abs(RT.doubleCast(value))) + "%";
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
