/*
 * Groups series by unit id in first-seen order, keeping for each unit a vector of {:metric
 * :not-before :row-count}. It then emits one map per unit with the summed row count and those
 * series.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * One candidate per unit of series (with row counts): {:analytical-unit-id :row-count :series
 * [{:metric :not-before :row-count}]}.
 */
public final class compression_discovery$unit_candidates extends AFunction {
    public static Object invokeStatic(Object series) {
        // LinkedHashMap keeps units in the order of their first series, so input sorted by unit id
        // gives candidates sorted by unit id.
        java.util.Map<Object, IPersistentVector> byUnit = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            Object ob = s.first();
            // merge stores the one-element vector for a new unit; for a unit already present, the
            // lambda appends that vector's single element, so each unit's series keep input order.
            byUnit.merge(RT.get(ob, compression_discovery$series_key.ANALYTICAL_UNIT_ID),
                    RT.vector(RT.mapUniqueKeys(compression_discovery$series_key.METRIC, RT.get(ob, compression_discovery$series_key.METRIC),
                            compression_discovery$series_key.NOT_BEFORE, RT.get(ob, compression_discovery$series_key.NOT_BEFORE),
                            compression_discovery$series_key.ROW_COUNT, RT.get(ob, compression_discovery$series_key.ROW_COUNT))),
                    (a, b) -> a.cons(b.nth(0)));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, IPersistentVector> e : byUnit.entrySet()) {
            // The unit's :row-count is total_rows of its series, e.g. series of 5 and 3 rows give
            // 8; select_for_day sorts and budgets on this value.
            out = out.cons(RT.mapUniqueKeys(compression_discovery$series_key.ANALYTICAL_UNIT_ID, e.getKey(),
                    compression_discovery$series_key.ROW_COUNT, compression_discovery$total_rows.invokeStatic(e.getValue()),
                    compression_discovery$series_key.SERIES, e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
