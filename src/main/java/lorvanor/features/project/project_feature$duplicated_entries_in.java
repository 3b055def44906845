/*
 * Finds the values that appear more than once in a sequence by counting every value in one pass
 * and then collecting those whose count is above one into a vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The entries that occur more than once in rs, each once, in the order they first occur.
 */
public final class project_feature$duplicated_entries_in extends AFunction {

    public static Object invokeStatic(Object rs) {
        // A LinkedHashMap keeps first-occurrence order, so for [a b a c b a] the counts are a=3,
        // b=2, c=1 and the result is [a b]; nil or empty input gives an empty vector.
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
            counts.merge(s.first(), 1, Integer::sum);
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, Integer> e : counts.entrySet()) {
            if (e.getValue() > 1) {
                out = out.cons(e.getKey());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object rs) {
        return invokeStatic(rs);
    }
}
