/*
 * Decides whether a pull request falls in the window by comparing the day part of its last
 * analysis timestamp with the bounds as plain strings.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * Whether the pull request was last analysed within from-str..to-str (YYYY-MM-DD, both included); a nil bound
 * is open.
 */
public final class pr$pr_in_date_range_QMARK_ extends AFunction {
    public static Object invokeStatic(Object prStat, Object fromStr, Object toStr) {
        Object at = RT.get(prStat, RT.keyword(null, "last-pr-analysis-date"));
        if (at == null) {
            return Boolean.FALSE;
        }
        // Only the first ten characters are compared, so 2024-03-31T23:59:00Z still passes a to of
        // 2024-03-31. Shorter values are compared whole, and string order equals date order only
        // for zero-padded ISO dates.
        String day = at.toString().length() >= 10 ? at.toString().substring(0, 10) : at.toString();
        boolean afterFrom = fromStr == null || day.compareTo(fromStr.toString()) >= 0;
        boolean beforeTo = toStr == null || day.compareTo(toStr.toString()) <= 0;
        return afterFrom && beforeTo ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object prStat, Object fromStr, Object toStr) {
        return invokeStatic(prStat, fromStr, toStr);
    }
}
