/*
 * Checks a relative date range map and returns false only when :value is a numeric zero and :unit
 * equals the string "week"; every other range passes.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The :fn check of a relative date range: value 0 with unit week (week-to-date) is refused.
 */
public final class dashboards$fn__91236 extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword UNIT = RT.keyword(null, "unit");

    public static Object invokeStatic(Object range) {
        Object value = RT.get(range, VALUE);
        // Numbers.isZero accepts any numeric type, so 0, 0.0 and 0N all count, while a non-numeric
        // or missing value passes, as does a unit given as the keyword :week.
        boolean weekToDate = value instanceof Number && Numbers.isZero(value) && Util.equiv("week", RT.get(range, UNIT));
        return weekToDate ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object range) {
        return invokeStatic(range);
    }
}
