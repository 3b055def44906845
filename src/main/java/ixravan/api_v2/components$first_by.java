package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The first of each key of the rows.
 * The rows keep their order; a later row whose (key-fn row) came before is dropped.
 */
public final class components$first_by extends AFunction {

    public static Object invokeStatic(Object keyFn, Object rows) {
        Set<Object> seen = new HashSet<>();
        IPersistentVector first = PersistentVector.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // HashSet.add returns false for a key already seen, so only the first row of each key
            // is kept. A nil key is allowed and counts as one key.
            if (seen.add(((IFn) keyFn).invoke(RT.first(s)))) {
                // cons appends to the vector, so the kept rows stay in input order.
                first = first.cons(RT.first(s));
            }
        }
        return first;
    }

    @Override
    public Object invoke(Object keyFn, Object rows) {
        return invokeStatic(keyFn, rows);
    }
}
