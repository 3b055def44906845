/*
 * Turns nil, a single value or a collection into a persistent vector.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Normalize a value or collection to a (possibly empty) vector.
 */
public final class parse_delta_results$ensure_vec extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";

    public static Object invokeStatic(Object x) {
        if (x == null) {
            return PersistentVector.EMPTY;
        }
        // Java collections, which include Clojure vectors, lists and sets, and seqs are copied
        // element by element, and an empty one gives an empty vector.
        if (x instanceof java.util.Collection || x instanceof ISeq) {
            return PersistentVector.create(RT.seq(x));
        }
        // Any other value, such as a keyword, a string or a map, becomes a one-element vector, so
        // :x gives [:x].
        return PersistentVector.EMPTY.cons(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
