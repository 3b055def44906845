/*
 * Adds each element through RT.doubleCast while counting them, then divides once at the end. For
 * example, [1 2 4] gives 7.0 / 3, about 2.333. An empty or nil xs gives nil instead of dividing by
 * zero.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The mean of xs, or nil without any.
 */
public final class mcp$average extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object xs) {
        double sum = 0;
        long n = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            sum += RT.doubleCast(s.first());
            n++;
        }
        return n == 0 ? null : (Object) (sum / n);
    }

    @Override
    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}
