/*
 * Ranks entries against each other in two passes: the first collects, for each ranked metric, the
 * numeric scores of all entries, and the second gives each entry the :peers map peers-for builds
 * from those lists. The lists must be complete before any entry is ranked.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The entries, each with its :peers among the entries.
 */
public final class unit_quality$with_peers extends AFunction {
    public static Object invokeStatic(Object entries) {
        IPersistentMap valuesByMetric = PersistentArrayMap.EMPTY;
        for (Object m = RT.seq(unit_quality$peers_for.RANKED_METRICS.getRawRoot()); m != null; m = RT.next(m)) {
            IPersistentVector values = PersistentVector.EMPTY;
            for (Object s = RT.seq(entries); s != null; s = RT.next(s)) {
                Object value = unit_quality$metric_value.invokeStatic(RT.first(s), RT.first(m));
                // Entries without a numeric score are left out, so with scores 5, 3, 5 and one
                // entry unscored, peerCount is 3, both 5s rank 1 and the 3 ranks 3.
                if (value != null) {
                    values = values.cons(value);
                }
            }
            valuesByMetric = valuesByMetric.assoc(RT.first(m), values);
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(entries); s != null; s = RT.next(s)) {
            out = out.cons(RT.assoc(RT.first(s), RT.keyword(null, "peers"), unit_quality$peers_for.invokeStatic(valuesByMetric, RT.first(s))));
        }
        return out;
    }

    @Override
    public Object invoke(Object entries) {
        return invokeStatic(entries);
    }
}
