package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspot health as a dated trend, oldest first: [{:date :health} ...] a year ago, a month ago
 * and now, the dates being the trend dates of the details JSON of the system-level biomarkers
 * (code_biomarkers.json).
 */
public final class queries$add_dates_to extends AFunction {
    public static final String BIOMARKERS_JSON = "code_biomarkers.json";
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");
    public static final Keyword TREND_DATES = RT.keyword(null, "trend-dates");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword HEALTH = RT.keyword(null, "health");

    /**
     * Reads the JSON at the given path and takes its :trend-dates. The result is nil when the map
     * has no such key.
     */
    static Object trendDates(Object detailsJson) {
        return RT.get(((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(detailsJson), TREND_DATES);
    }

    /**
     * The order is fixed, oldest first: last year, last month, now. Each sample pairs a date with
     * the health passed in the same position. A missing date or health stays nil here, and
     * drop-absent-samples removes such samples later.
     */
    static Object dated(Object dates, Object year, Object month, Object now) {
        return RT.vector(RT.mapUniqueKeys(DATE, RT.get(dates, RT.keyword(null, "last-year")), HEALTH, year),
                RT.mapUniqueKeys(DATE, RT.get(dates, RT.keyword(null, "last-month")), HEALTH, month),
                RT.mapUniqueKeys(DATE, RT.get(dates, RT.keyword(null, "now")), HEALTH, now));
    }

    /**
     * analysisPathFn maps a file name in the analysis to its path. health is the map that
     * dashboard-data-from returns.
     */
    public static Object invokeStatic(Object analysisPathFn, Object health) {
        return dated(trendDates(((IFn) analysisPathFn).invoke(BIOMARKERS_JSON)), RT.get(health, queries$dashboard_data_from.HEALTH_YEAR),
                RT.get(health, queries$dashboard_data_from.HEALTH_MONTH), RT.get(health, queries$dashboard_data_from.HEALTH_NOW));
    }

    @Override
    public Object invoke(Object analysisPathFn, Object health) {
        return invokeStatic(analysisPathFn, health);
    }
}
