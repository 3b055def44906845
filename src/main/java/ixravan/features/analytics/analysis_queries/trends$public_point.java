/*
 * Shapes a series point for the response: :date is the string form of its :created-at and :metrics
 * is copied as is. A missing :created-at gives the string "null".
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * A point of the response: {:date :metrics}.
 */
public final class trends$public_point extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object point) {
        return RT.mapUniqueKeys(DATE, String.valueOf(RT.get(point, trends$unit_series.CREATED_AT)), trends$unit_series.METRICS, RT.get(point, trends$unit_series.METRICS));
    }

    @Override
    public Object invoke(Object point) {
        return invokeStatic(point);
    }
}
