/*
 * Checks whether adding unit to slice keeps both the slice's unit count and its row total within
 * the limits.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if unit fits in slice within the :slice-row-budget and :max-slice-units of limits.
 */
public final class compression_scheduling$fits_QMARK_ extends AFunction {
    public static final Keyword UNITS = RT.keyword(null, "units");
    public static final Keyword ROW_COUNT = RT.keyword(null, "row-count");
    public static final Keyword SLICE_ROW_BUDGET = RT.keyword(null, "slice-row-budget");
    public static final Keyword MAX_SLICE_UNITS = RT.keyword(null, "max-slice-units");

    public static Object invokeStatic(Object slice, Object unit, Object limits) {
        // The unit test is strict and the row test is inclusive. With max 3 units and a budget of
        // 1000, a slice of 2 units and 900 rows takes a 100-row unit but not a 101-row one.
        return RT.count(RT.get(slice, UNITS)) < RT.longCast(RT.get(limits, MAX_SLICE_UNITS))
                && RT.longCast(RT.get(slice, ROW_COUNT)) + RT.longCast(RT.get(unit, ROW_COUNT)) <= RT.longCast(RT.get(limits, SLICE_ROW_BUDGET))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object slice, Object unit, Object limits) {
        return invokeStatic(slice, unit, limits);
    }
}
