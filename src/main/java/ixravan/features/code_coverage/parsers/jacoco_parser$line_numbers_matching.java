/*
 * Filters the line maps with the given predicate and collects the :nr of each kept map, in input
 * order.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The numbers (:nr) of the executable lines that the predicate holds for.
 */
public final class jacoco_parser$line_numbers_matching extends AFunction {
    public static final Keyword NR = RT.keyword(null, "nr");

    public static Object invokeStatic(Object coveragePredicateFn, Object executableLines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(executableLines); s != null; s = s.next()) {
            // Any truthy result keeps the line. The predicate sees the whole map, so for {:nr 12
            // :mi 0 :ci 3} it can test :ci, and 12 is appended.
            if (RT.booleanCast(((IFn) coveragePredicateFn).invoke(s.first()))) {
                out = out.cons(RT.get(s.first(), NR));
            }
        }
        // Empty or nil input gives an empty vector rather than nil, so counting the result yields
        // 0.
        return out;
    }

    @Override
    public Object invoke(Object coveragePredicateFn, Object executableLines) {
        return invokeStatic(coveragePredicateFn, executableLines);
    }
}
