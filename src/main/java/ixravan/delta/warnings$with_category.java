/*
 * Builds a new vector, in input order, of the warnings with :category assoc'd, replacing any
 * category a warning already carried; detect applies it to each warning function's output before
 * formatting, and nil or empty input gives an empty vector.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The warnings, each tagged with the category.
 */
public final class warnings$with_category extends AFunction {
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object category, Object warnings) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(warnings); s != null; s = s.next()) {
            out = out.cons(RT.assoc(s.first(), CATEGORY, category));
        }
        return out;
    }

    @Override
    public Object invoke(Object category, Object warnings) {
        return invokeStatic(category, warnings);
    }
}
