package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The {:start-time :end-time} of the daily samples of params ({:from :to}): from the first time at
 * or after :from at the time of day of :to (capped at now) up to :to.
 */
public final class trends$sample_range extends AFunction {
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword START_TIME = RT.keyword(null, "start-time");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");

    public static Object invokeStatic(Object params, Object now) {
        Object from = trends$parse_instant.invokeStatic("from", RT.get(params, FROM));
        // :to is capped at now before validation, so a future :to is checked and used as now.
        Object to = trends$capped_to.invokeStatic(trends$parse_instant.invokeStatic("to", RT.get(params, TO)), now);
        trends$assert_valid_range.invokeStatic(from, to);
        // The start is derived from the capped end, because samples fall at its time of day.
        return RT.mapUniqueKeys(START_TIME, trends$first_sample_time.invokeStatic(from, to), END_TIME, to);
    }

    @Override
    public Object invoke(Object params, Object now) {
        return invokeStatic(params, now);
    }
}
