package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The latest value less the baseline value, at two decimals; nil unless both are known.
 */
public final class code_health_summary$metric_delta extends AFunction {
    public static Object invokeStatic(Object latestValue, Object baselineValue) {
        // Any non-number, nil included, gives nil rather than a zero delta.
        if (!(latestValue instanceof Number) || !(baselineValue instanceof Number)) {
            return null;
        }
        // Rounded to hundredths, halves up: 7.456 less 6.1 gives 1.36. A negative delta means the
        // value fell.
        return Math.round(100.0 * (((Number) latestValue).doubleValue() - ((Number) baselineValue).doubleValue())) / 100.0;
    }

    @Override
    public Object invoke(Object latestValue, Object baselineValue) {
        return invokeStatic(latestValue, baselineValue);
    }
}
