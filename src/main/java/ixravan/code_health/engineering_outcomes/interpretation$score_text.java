/*
 * Formats a Code Health score as text with exactly one decimal place, for use in the
 * interpretation texts.
 */
package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A Code Health score with one decimal: 6.2 reads "6.2", 10 reads "10.0".
 */
public final class interpretation$score_text extends AFunction {

    public static Object invokeStatic(Object score) {
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 6.25 rounds half
        // up to "6.3", and toPlainString never uses exponent notation.
        return BigDecimal.valueOf(RT.doubleCast(score)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
