/*
 * Groups series by their lower bound so that row counts can be read once per bound instead of once
 * per series.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The row counts to read for series (with work): one per lower bound, {:not-before
 * :analytical-unit-ids}, the nil bound first.
 */
public final class compression_discovery$count_requests extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical-unit-ids");

    public static Object invokeStatic(Object series) {
        // The comparator places nil before every bound and orders the rest by compareTo. Requests
        // therefore come out in ascending bound order, which requires all bounds to be mutually
        // comparable.
        java.util.Map<Object, java.util.LinkedHashSet<Object>> byBound = new java.util.TreeMap<>((a, b) ->
                a == null ? (b == null ? 0 : -1) : b == null ? 1 : ((Comparable) a).compareTo(b));
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            // Each bound keeps its unit ids in first-seen order without duplicates. For series (5,
            // nil), (7, t1) and (5, t1) the requests are {nil [5]} and {t1 [7 5]}.
            byBound.computeIfAbsent(RT.get(s.first(), compression_discovery$series_key.NOT_BEFORE), k -> new java.util.LinkedHashSet<>())
                    .add(RT.get(s.first(), compression_discovery$series_key.ANALYTICAL_UNIT_ID));
        }
        IPersistentVector requests = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, java.util.LinkedHashSet<Object>> e : byBound.entrySet()) {
            requests = requests.cons(RT.mapUniqueKeys(compression_discovery$series_key.NOT_BEFORE, e.getKey(), ANALYTICAL_UNIT_IDS, PersistentVector.create(e.getValue())));
        }
        return requests;
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
