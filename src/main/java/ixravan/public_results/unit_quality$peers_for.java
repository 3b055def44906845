/*
 * Builds one entry's :peers map by walking the ranked-metrics var in order and, for each metric
 * the entry has a numeric score on, ranking that score against the list collected for that metric
 * across all entries. Metrics without a score leave no key in the map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rank of the entry on each ranked metric it has a score of, {metric {:rank :peerCount
 * :median}}.
 */
public final class unit_quality$peers_for extends AFunction {
    /**
     * Read with getRawRoot on every call, so the current root of ranked-metrics is the one used.
     */
    public static final Var RANKED_METRICS = (Var) RT.var("ixravan.public-results.unit-quality", "ranked-metrics");

    public static Object invokeStatic(Object valuesByMetric, Object entry) {
        IPersistentMap peers = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(RANKED_METRICS.getRawRoot()); s != null; s = RT.next(s)) {
            Object value = unit_quality$metric_value.invokeStatic(entry, RT.first(s));
            if (value != null) {
                peers = peers.assoc(RT.first(s), unit_quality$metric_peers.invokeStatic(RT.get(valuesByMetric, RT.first(s)), value));
            }
        }
        return peers;
    }

    @Override
    public Object invoke(Object valuesByMetric, Object entry) {
        return invokeStatic(valuesByMetric, entry);
    }
}
