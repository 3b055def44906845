/*
 * Validates a dashboard date range by its :range-type string. A relative range needs an integer
 * value of zero or more and a unit of week, month, quarter or year, and week with zero is refused.
 * An absolute range needs string start and end dates, and any other type is rejected. It returns
 * nil when valid, otherwise the result of reject-bad-request!.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Rejects a date range that is neither relative (a value of 0 or more weeks, months, quarters or years; not week-to-date) nor absolute (start and end dates).
 */
public final class analytics_dashboards$validate_date_range_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object dateRange) {
        Object rangeType = RT.get(dateRange, k("range-type"));
        // Range type and unit are compared as strings, so keyword values such as :relative fall
        // through to the final rejection.
        if ("relative".equals(rangeType)) {
            Object value = RT.get(dateRange, k("value"));
            Object unit = RT.get(dateRange, k("unit"));
            // Only Long or Integer values pass, so 2.0 or the string 2 are rejected. The sign
            // check runs only after the type check, so the Number cast cannot fail.
            if (!(value instanceof Long || value instanceof Integer) || ((Number) value).longValue() < 0) {
                return vcall(NS, "reject-bad-request!", "A relative date range has a value of 0 or more", dateRange);
            }
            // The unit check runs after the value check, so a bad value is reported first when
            // both are wrong.
            if (!java.util.List.of("week", "month", "quarter", "year").contains(unit)) {
                return vcall(NS, "reject-bad-request!", "A relative date range is in weeks, months, quarters or years", dateRange);
            }
            // For example, value 0 with unit month passes, value 0 with unit week is rejected, and
            // value 3 with unit week passes.
            if ("week".equals(unit) && ((Number) value).longValue() == 0) {
                return vcall(NS, "reject-bad-request!", "week-to-date is not supported; use month, quarter, or year for value 0", dateRange);
            }
            return null;
        }
        if ("absolute".equals(rangeType)) {
            // Only the type is checked: any two strings pass, with no format or ordering check of
            // the dates.
            if (!(RT.get(dateRange, k("start-date")) instanceof String) || !(RT.get(dateRange, k("end-date")) instanceof String)) {
                return vcall(NS, "reject-bad-request!", "An absolute date range has a start date and an end date", dateRange);
            }
            return null;
        }
        return vcall(NS, "reject-bad-request!", "A date range is relative or absolute", dateRange);
    }

    @Override
    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
