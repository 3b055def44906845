package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The scale that scale-fn gives for the samples, as a double; 1.0 when it is not a positive number.
 */
public final class interpretation$normalized_scale extends AFunction {
    public static Object invokeStatic(Object scaleFn, Object samples) {
        Object scale = ((IFn) scaleFn).invoke(samples);
        // This rejects nil, non-numbers, zero, negatives and NaN (NaN > 0.0 is false), so every
        // caller can divide by the result.
        if (scale instanceof Number && ((Number) scale).doubleValue() > 0.0) {
            return ((Number) scale).doubleValue();
        }
        return 1.0;
    }

    @Override
    public Object invoke(Object scaleFn, Object samples) {
        return invokeStatic(scaleFn, samples);
    }
}
