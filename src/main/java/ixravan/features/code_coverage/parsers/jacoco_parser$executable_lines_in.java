package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The lines with instructions (missed or covered): a line with both ci and mi at zero is not
 * executable.
 */
public final class jacoco_parser$executable_lines_in extends AFunction {
    public static final Keyword MI = RT.keyword(null, "mi");
    public static final Keyword CI = RT.keyword(null, "ci");

    public static Object invokeStatic(Object lines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            // Relies on mi and ci being numbers; line-details-from fills in 0 for missing ones.
            // Kept lines stay in their original order.
            if (!(Numbers.isZero(RT.get(s.first(), MI)) && Numbers.isZero(RT.get(s.first(), CI)))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object lines) {
        return invokeStatic(lines);
    }
}
