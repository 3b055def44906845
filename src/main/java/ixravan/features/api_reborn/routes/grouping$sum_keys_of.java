/*
 * Builds a map from each sum key to the total of that key's values across all entries, walking the
 * entries once per key.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * {key sum}: the sum of each of sum-keys over the entries, a nil value counting as 0.
 */
public final class grouping$sum_keys_of extends AFunction {
    public static Object invokeStatic(Object sumKeys, Object entries) {
        IPersistentMap sums = PersistentArrayMap.EMPTY;
        for (ISeq ks = RT.seq(sumKeys); ks != null; ks = ks.next()) {
            Object k = ks.first();
            // Starting at 0L means a key no entry has, or an empty entries list, maps to 0.
            Object sum = 0L;
            for (ISeq es = RT.seq(entries); es != null; es = es.next()) {
                Object v = RT.get(es.first(), k);
                if (v != null) {
                    // Numbers.add widens mixed types, so 2 and 1.5 give 3.5; a non-number value
                    // throws ClassCastException and long overflow throws ArithmeticException.
                    sum = Numbers.add(sum, v);
                }
            }
            // A key listed twice is summed twice, but assoc keeps a single entry with the same
            // total.
            sums = sums.assoc(k, sum);
        }
        return sums;
    }

    @Override
    public Object invoke(Object sumKeys, Object entries) {
        return invokeStatic(sumKeys, entries);
    }
}
