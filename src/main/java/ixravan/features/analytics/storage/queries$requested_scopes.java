/*
 * Expands a request into the list of series that sampled-series and series-for-date-range use as
 * result keys.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Every {:analytical-unit-id :metric} combination of the :analytical-unit-ids and :metrics of
 * series, without duplicates.
 */
public final class queries$requested_scopes extends AFunction {
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical-unit-ids");

    public static Object invokeStatic(Object series) {
        // The LinkedHashSet drops repeated pairs while keeping first-seen order: ids [a b a] and
        // metrics [m] give [{a m} {b m}].
        java.util.LinkedHashSet<Object> scopes = new java.util.LinkedHashSet<>();
        // Unit ids drive the outer loop; if either list is empty or nil, the result is an empty
        // vector.
        for (ISeq ids = RT.seq(RT.get(series, ANALYTICAL_UNIT_IDS)); ids != null; ids = ids.next()) {
            for (ISeq ms = RT.seq(RT.get(series, METRICS)); ms != null; ms = ms.next()) {
                scopes.add(RT.mapUniqueKeys(queries$metric_at_time.ANALYTICAL_UNIT_ID, ids.first(), queries$metric_at_time.METRIC, ms.first()));
            }
        }
        return PersistentVector.create(scopes);
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
