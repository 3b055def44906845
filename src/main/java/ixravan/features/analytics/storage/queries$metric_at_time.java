package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The observation that gives the value of the series scope ({:analytical-unit-id :metric}) at
 * time, or nil; a time after now has no data yet. Reads back one max-observation-gap.
 */
public final class queries$metric_at_time extends AFunction {
    public static final Var GET_RANGE = (Var) RT.var("ixravan.features.analytics.storage.queries", "get-metric-segments-for-date-time-range");
    public static final Var MINUS_MAX_GAP = (Var) RT.var("ixravan.features.analytics.storage.segments", "minus-max-gap");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");

    public static Object invokeStatic(Object storage, Object scope, Object time, Object now) {
        // A time after now returns nil without reading the store; a time equal to now is still
        // read.
        if (!RT.booleanCast(queries$not_after_QMARK_.invokeStatic(time, now))) {
            return null;
        }
        // The read starts one max-observation-gap before time, because an observation up to that
        // far back can still give the value at time.
        Object observations = ((IFn) GET_RANGE.getRawRoot()).invoke(storage, RT.get(scope, METRIC), RT.get(scope, ANALYTICAL_UNIT_ID),
                ((IFn) MINUS_MAX_GAP.getRawRoot()).invoke(time), time);
        return queries$find_metric_value_at.invokeStatic(observations, time);
    }

    @Override
    public Object invoke(Object storage, Object scope, Object time, Object now) {
        return invokeStatic(storage, scope, time, now);
    }
}
