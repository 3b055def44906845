/*
 * Tests a value as a Code Health score: it must be a Number whose double value is finite and
 * between 1.0 and 10.0 inclusive. The answer is Boolean.TRUE or Boolean.FALSE, and invoke hands
 * off to the static form.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file Code Health score is finite, from 1 to 10.
 */
public final class file_subjects$valid_score_QMARK_ extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object score) {
        // NaN and the infinities fail the finiteness test before any range check. Example: 7 and
        // 10 pass, 0.99 and 10.5 fail, and the String "5" fails.
        return (score instanceof Number && Double.isFinite(((Number) score).doubleValue())
                && ((Number) score).doubleValue() >= 1.0 && ((Number) score).doubleValue() <= 10.0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
