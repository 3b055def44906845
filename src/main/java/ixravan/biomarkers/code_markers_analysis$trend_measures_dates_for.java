/*
 * Answers the trend sample dates for a file, taken from the context's :age-time-now alone.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The dates of the file's trend samples: code-health-trend-dates-from the context's :age-time-now.
 */
public final class code_markers_analysis$trend_measures_dates_for extends AFunction {
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");

    public static Object invokeStatic(Object context, Object project, Object fileDetails) {
        // The dates depend only on :age-time-now, so every file scored in one context gets the
        // same dates, whatever project or file is passed.
        return code_markers_analysis$code_health_trend_dates_from.invokeStatic(RT.get(context, AGE_TIME_NOW));
    }

    @Override
    public Object invoke(Object context, Object project, Object fileDetails) {
        return invokeStatic(context, project, fileDetails);
    }
}
