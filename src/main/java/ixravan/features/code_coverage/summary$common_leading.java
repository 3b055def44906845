package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The leading elements that a and b have in common, as a vector. Eager on purpose: it is the
 * reducing function of `path-prefix`, and a lazy result would nest one layer per file and overflow
 * the stack when finally realized.
 */
public final class summary$common_leading extends AFunction {

    public static Object invokeStatic(Object a, Object b) {
        IPersistentVector out = PersistentVector.EMPTY;
        ISeq x = RT.seq(a);
        ISeq y = RT.seq(b);
        // Stops at the first unequal pair or when either runs out. ["a" "b" "c"] and ["a" "b" "d"]
        // give ["a" "b"], and nil gives [].
        for (; x != null && y != null && Util.equiv(x.first(), y.first()); x = x.next(), y = y.next()) {
            out = out.cons(x.first());
        }
        return out;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
