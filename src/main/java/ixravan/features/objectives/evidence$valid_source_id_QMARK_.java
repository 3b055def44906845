package ixravan.features.objectives;

import clojure.lang.AFunction;

/**
 * A source id is a non-blank text or a non-negative integer.
 */
public final class evidence$valid_source_id_QMARK_ extends AFunction {
    public static Object invokeStatic(Object value) {
        // Only Long and Integer qualify, so 3.0 or a BigInt fails, while 0 passes.
        boolean ok = (value instanceof String && !((String) value).isBlank())
                || ((value instanceof Long || value instanceof Integer) && ((Number) value).longValue() >= 0);
        return ok ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
