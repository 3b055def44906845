package ixravan.features.objectives;

import clojure.lang.AFunction;

/**
 * True for a number that is neither NaN nor infinite.
 */
public final class evaluation$finite_number_QMARK_ extends AFunction {
    public static Object invokeStatic(Object value) {
        // NaN, ±Infinity, non-numbers and null fail. A number that overflows double, such as a
        // huge BigDecimal, becomes infinite and fails too.
        return (value instanceof Number && Double.isFinite(((Number) value).doubleValue())) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
