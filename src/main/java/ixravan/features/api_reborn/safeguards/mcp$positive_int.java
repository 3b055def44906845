/*
 * Clamps a value to a non-negative long, turning non-numbers, zero and negatives into 0.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * x as a long when it is a positive number, else 0.
 */
public final class mcp$positive_int extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object x) {
        // The test uses the double value and the result is truncated, so 2.7 gives 2 and 0.4 gives
        // 0.
        return x instanceof Number && ((Number) x).doubleValue() > 0 ? (Object) ((Number) x).longValue() : (Object) 0L;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
