/*
 * Computes a multiset difference. Each element of d2 cancels one equal element of d1, and the
 * leftover d1 elements are returned in d1's order.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules that the directives d1 disable more often than d2 do, once for each time more.
 */
public final class single_file_delta$directive_difference extends AFunction {
    public static Object invokeStatic(Object d1, Object d2) {
        List<Object> left = new ArrayList<>();
        for (ISeq s = RT.seq(d2); s != null; s = s.next()) {
            left.add(s.first());
        }
        IPersistentVector difference = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(d1); s != null; s = s.next()) {
            // For d1 [a a b] and d2 [a], the first a is removed from left, while the second a and
            // b find no match. The result is [a b].
            if (!left.remove(s.first())) {
                difference = difference.cons(s.first());
            }
        }
        return difference;
    }

    @Override
    public Object invoke(Object d1, Object d2) {
        return invokeStatic(d1, d2);
    }
}
