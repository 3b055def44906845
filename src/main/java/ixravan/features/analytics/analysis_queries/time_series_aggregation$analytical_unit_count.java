/*
 * Counts the distinct :analytical-unit-id values among the keys of samples-by-scope, so several
 * scopes sharing a unit count once.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The number of units requested in samples-by-scope, with or without data.
 */
public final class time_series_aggregation$analytical_unit_count extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");

    public static Object invokeStatic(Object samplesByScope) {
        java.util.Set<Object> ids = new java.util.HashSet<>();
        for (ISeq s = RT.seq(RT.keys(samplesByScope)); s != null; s = s.next()) {
            // Keys with ids 1, 1 and 2 give 2. Keys lacking the id add nil, which counts as one
            // unit.
            ids.add(RT.get(s.first(), ANALYTICAL_UNIT_ID));
        }
        return (long) ids.size();
    }

    @Override
    public Object invoke(Object samplesByScope) {
        return invokeStatic(samplesByScope);
    }
}
