package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True for a number within the inclusive Code Health range, minimum-code-health to
 * maximum-code-health (1.0 to 10.0); false for anything else, nil included.
 */
public final class score_validation$supported_code_health_score_QMARK_ extends AFunction {

    public static Object invokeStatic(Object score) {
        // Non-numbers, nil included, are rejected before any cast.
        if (!(score instanceof Number)) {
            return false;
        }
        double value = ((Number) score).doubleValue();
        // Both ends are inclusive. NaN compares false both ways, so it is rejected, and infinities
        // fall outside the bounds.
        return value >= RT.doubleCast(score_validation__init.const__3.getRawRoot())
                && value <= RT.doubleCast(score_validation__init.const__11.getRawRoot());
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
