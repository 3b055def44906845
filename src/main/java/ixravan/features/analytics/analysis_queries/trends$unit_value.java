package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * One unit's value as a point's {:value :found :missing}: found 1 and missing 0 where there is a
 * value, else a nil value, found 0 and missing 1.
 */
public final class trends$unit_value extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword FOUND = RT.keyword(null, "found");
    public static final Keyword MISSING = RT.keyword(null, "missing");

    public static Object invokeStatic(Object sample) {
        Object value = RT.get(sample, VALUE);
        // Only a nil value counts as missing; 0 or false is found. The counts let single-unit
        // points match aggregated ones.
        return value != null ? RT.mapUniqueKeys(VALUE, value, FOUND, 1L, MISSING, 0L) : RT.mapUniqueKeys(VALUE, null, FOUND, 0L, MISSING, 1L);
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
