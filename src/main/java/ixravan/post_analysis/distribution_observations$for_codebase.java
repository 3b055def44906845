/*
 * Turns a distribution map into a vector of {:metric :value} observations, one per entry of the
 * metric-by-group-and-band table. Each value is read under the entry's group, then its band. A nil
 * distribution yields an empty vector.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The observations of the project for its distribution, one a group and band; none without one.
 */
public final class distribution_observations$for_codebase extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object distribution) {
        IPersistentVector observations = PersistentVector.EMPTY;
        if (distribution == null) {
            return observations;
        }
        for (Object s = RT.seq(distribution_observations__init.metricByGroupAndBandVar.getRawRoot()); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            Object key = e.key();
            // Each key is a [group band] pair, so [:files :healthy] reads the :healthy count
            // inside :files. A group or band missing from the distribution still gives an
            // observation, with a nil value.
            Object value = RT.get(RT.get(distribution, RT.nth(key, 0)), RT.nth(key, 1));
            observations = observations.cons(RT.map(METRIC, e.val(), VALUE, value));
        }
        return observations;
    }

    @Override
    public Object invoke(Object distribution) {
        return invokeStatic(distribution);
    }
}
