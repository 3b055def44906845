/*
 * Reduces the row rows and the marker rows to the latest time per series. It then asks series_work
 * for each series that has a row time and splits the series with work in two: known ones keep
 * their :not-before, and unknown ones are only counted. The known list is sorted before it is
 * returned.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series with work, from the rows of latest-row-times-before and latest-marker-times:
 * {:series [{:analytical-unit-id :metric :not-before}] :unknown-metric-series n}, ordered by unit
 * id and metric; the series of a metric without definition are only counted.
 */
public final class compression_discovery$series_with_work extends AFunction {
    public static final Keyword UNKNOWN_METRIC_SERIES = RT.keyword(null, "unknown-metric-series");

    public static Object invokeStatic(Object definitionsById, Object lastRows, Object lastMarks) {
        Object rowTimes = compression_discovery$latest_time_by_series.invokeStatic(lastRows);
        Object markTimes = compression_discovery$latest_time_by_series.invokeStatic(lastMarks);
        java.util.List<Object> known = new java.util.ArrayList<>();
        long unknown = 0;
        // Iteration runs over row times only, so a series that has markers but no row before the
        // cutoff never yields work.
        for (ISeq s = RT.seq(rowTimes); s != null; s = s.next()) {
            Object key = ((java.util.Map.Entry) s.first()).getKey();
            Object work = compression_discovery$series_work.invokeStatic(((java.util.Map.Entry) s.first()).getValue(), RT.get(markTimes, key));
            // nil work means there is nothing to compress for this series; such a series is
            // neither listed nor counted as unknown.
            if (work == null) {
                continue;
            }
            if (RT.booleanCast(compression_discovery$known_metric_QMARK_.invokeStatic(definitionsById, key))) {
                // RT.find returns the :not-before entry even when its value is nil, so the key is
                // always present, with nil meaning from the series start.
                known.add(((IPersistentMap) key).cons(RT.find(work, compression_discovery$series_key.NOT_BEFORE)));
            } else {
                unknown++;
            }
        }
        // Row times come from a hash map, so order is restored here by unit id and then metric,
        // making the output independent of hash order.
        known.sort((a, b) -> {
            int c = Util.compare(RT.get(a, compression_discovery$series_key.ANALYTICAL_UNIT_ID), RT.get(b, compression_discovery$series_key.ANALYTICAL_UNIT_ID));
            return c != 0 ? c : Util.compare(RT.get(a, compression_discovery$series_key.METRIC), RT.get(b, compression_discovery$series_key.METRIC));
        });
        return RT.mapUniqueKeys(compression_discovery$series_key.SERIES, PersistentVector.create(known), UNKNOWN_METRIC_SERIES, unknown);
    }

    @Override
    public Object invoke(Object definitionsById, Object lastRows, Object lastMarks) {
        return invokeStatic(definitionsById, lastRows, lastMarks);
    }
}
