/*
 * Tests a sample for data by whether its :value is non-nil and returns a Boolean, so a value of
 * false or zero still counts as data.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * True if sample has a value.
 */
public final class time_series_aggregation$with_data_QMARK_ extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object sample) {
        return RT.get(sample, VALUE) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
