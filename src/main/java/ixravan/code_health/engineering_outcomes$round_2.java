/*
 * Rounds through BigDecimal.valueOf, which starts from the double's shortest decimal string, so
 * 2.675 rounds half up to 2.68 rather than 2.67.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The value rounded to two decimals (half up).
 */
public final class engineering_outcomes$round_2 extends AFunction {

    public static Object invokeStatic(Object value) {
        return BigDecimal.valueOf(RT.doubleCast(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
