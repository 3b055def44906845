package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * A file with only declarations, only test code or an unsupported file type has no app code (a size
 * of nil or 0).
 */
public final class custom_metrics_provider$has_app_code_QMARK_ extends AFunction {

    public static Object invokeStatic(Object appCodeSize) {
        // Nil, non-numbers, zero and negative sizes all count as no app code. 0 gives false and 12
        // gives true.
        return appCodeSize instanceof Number && Numbers.isPos(appCodeSize);
    }

    @Override
    public Object invoke(Object appCodeSize) {
        return invokeStatic(appCodeSize);
    }
}
