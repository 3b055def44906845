package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when `loc-now` is a positive number suitable for LOC-weighted rollup.
 */
public final class prevented_ch_projection$valid_synthetic_loc_QMARK_ extends AFunction {
    public static Object invokeStatic(Object locNow) {
        // Zero, negatives, nil and non-numbers fail, while 0.5 passes.
        return locNow instanceof Number && ((Number) locNow).doubleValue() > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object locNow) {
        return invokeStatic(locNow);
    }
}
