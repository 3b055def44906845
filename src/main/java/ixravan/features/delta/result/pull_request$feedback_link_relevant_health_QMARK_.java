package ixravan.features.delta.result;

import clojure.lang.AFunction;

/**
 * The feedback link only makes sense for an actionable, sub-perfect score (not a missing or sentinel
 * score).
 */
public final class pull_request$feedback_link_relevant_health_QMARK_ extends AFunction {

    public static Object invokeStatic(Object codeHealth) {
        // The score must be a number in [1.0, 10.0). For example, 9.5 qualifies, while 10.0, 0.5
        // and nil do not.
        return codeHealth instanceof Number && ((Number) codeHealth).doubleValue() >= 1.0 && ((Number) codeHealth).doubleValue() < 10.0;
    }

    @Override
    public Object invoke(Object codeHealth) {
        return invokeStatic(codeHealth);
    }
}
