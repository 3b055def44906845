/*
 * Returns the input object unchanged unless it converts to NaN, so a Long 5 comes back as a Long,
 * not as 5.0.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * 0.0 for a NaN, else the value.
 */
public final class interpretation$no_nan extends AFunction {
    public static Object invokeStatic(Object value) {
        return Double.isNaN(RT.doubleCast(value)) ? 0.0 : value;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
