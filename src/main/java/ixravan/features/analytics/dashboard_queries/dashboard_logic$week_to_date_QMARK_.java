/*
 * Tests whether a date range is the relative week-to-date range.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True for the relative range of value 0 and unit week (week to date).
 */
public final class dashboard_logic$week_to_date_QMARK_ extends AFunction {

    public static Object invokeStatic(Object dateRange) {
        Object value = RT.get(dateRange, transformations$dashboard_row__GT_readable.VALUE);
        // The range type and unit must be these exact strings, so keywords such as :week fail,
        // while the value matches any zero Number: 0, 0L and 0.0 pass, "0" and nil do not.
        return "relative".equals(RT.get(dateRange, transformations$dashboard_row__GT_readable.RANGE_TYPE))
                && value instanceof Number && ((Number) value).doubleValue() == 0
                && "week".equals(RT.get(dateRange, transformations$dashboard_row__GT_readable.UNIT));
    }

    @Override
    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
