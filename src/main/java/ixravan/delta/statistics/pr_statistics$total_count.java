/*
 * Calls result-fn on each delta, walks the collection it returns and gathers every element into
 * one set, returning the set's size as a long.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The number of distinct results (result-fn of a delta giving a collection) over the deltas.
 */
public final class pr_statistics$total_count extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";

    public static Object invokeStatic(Object deltas, Object resultFn) {
        // The set removes duplicates by value equality, so an element returned for several deltas
        // counts once: results [x y] and [y z] give 3. A nil result contributes nothing.
        Set<Object> all = new LinkedHashSet<>();
        for (ISeq s = RT.seq(deltas); s != null; s = s.next()) {
            for (ISeq r = RT.seq(((IFn) resultFn).invoke(s.first())); r != null; r = r.next()) {
                all.add(r.first());
            }
        }
        return (long) all.size();
    }

    @Override
    public Object invoke(Object deltas, Object resultFn) {
        return invokeStatic(deltas, resultFn);
    }
}
