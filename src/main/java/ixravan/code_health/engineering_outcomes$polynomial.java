/*
 * Evaluates a polynomial by summing each coefficient times successive powers of x, for any number
 * of coefficients; an empty or nil list yields 0.0.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The polynomial with the coefficients [c0 c1 c2 c3 ...] (lowest power first) at x.
 */
public final class engineering_outcomes$polynomial extends AFunction {

    public static double value(double x, Object coeffs) {
        double sum = 0.0;
        double power = 1.0;
        for (Object s = RT.seq(coeffs); s != null; s = RT.next(s)) {
            sum += RT.doubleCast(RT.first(s)) * power;
            // After k steps power is x^k; for example, [1 2 3] at x=2 sums 1 + 4 + 12 = 17.
            power *= x;
        }
        return sum;
    }

    public static Object invokeStatic(Object x, Object coeffs) {
        return value(RT.doubleCast(x), coeffs);
    }

    @Override
    public Object invoke(Object x, Object coeffs) {
        return invokeStatic(x, coeffs);
    }
}
