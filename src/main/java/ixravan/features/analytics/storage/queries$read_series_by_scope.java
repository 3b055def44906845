/*
 * Makes one store read for all requested metrics and unit ids, then splits the result into lists
 * keyed like the maps requested-scopes builds, so sampled-series can look up each series directly.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The observations of every series of series, read at once (looking back one
 * max-observation-gap), by {:analytical-unit-id :metric}, each series in time order.
 */
public final class queries$read_series_by_scope extends AFunction {
    public static final Var GET_SERIES = (Var) RT.var("ixravan.features.analytics.storage.queries", "get-series-segments-for-date-time-range");
    public static final Var GROUP_BY = (Var) RT.var("clojure.core", "group-by");

    public static Object invokeStatic(Object storage, Object series, Object startTime, Object endTime) {
        // The start is moved back by minus-max-gap, so an observation taken before startTime can
        // still supply the value of the first samples.
        Object observations = ((IFn) GET_SERIES.getRawRoot()).invoke(storage, RT.get(series, queries$requested_scopes.METRICS),
                RT.get(series, queries$requested_scopes.ANALYTICAL_UNIT_IDS),
                ((IFn) queries$metric_at_time.MINUS_MAX_GAP.getRawRoot()).invoke(startTime), endTime);
        // group-by keeps the read's order inside each group, so each series is in time order only
        // if the store returns the observations in that order.
        return ((IFn) GROUP_BY.getRawRoot()).invoke(new queries$observation_scope(), observations);
    }

    @Override
    public Object invoke(Object storage, Object series, Object startTime, Object endTime) {
        return invokeStatic(storage, series, startTime, endTime);
    }
}
