package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;

/**
 * The date range of params: {:start-date :end-date} parsed, the end now when it is missing.
 */
public final class core$date_range extends AFunction {
    /**
     * Keys of the returned map; query-area-metrics and query-analytical-unit-metrics read both
     * dates back through these same keywords.
     */
    public static final Keyword START_DATE = RT.keyword(null, "start-date");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");

    public static Object invokeStatic(Object params) {
        // End is parsed first so that a missing or empty :end-date becomes the current instant; a
        // missing :start-date stays nil.
        Object end = core$parse_date.invokeStatic(RT.get(params, END_DATE));
        return RT.mapUniqueKeys(START_DATE, core$parse_date.invokeStatic(RT.get(params, START_DATE)), END_DATE, end == null ? Instant.now() : end);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
