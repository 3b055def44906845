/*
 * Returns a fresh vector of the given warning maps in input order, each with :text added, which
 * detect returns as its result after with-category has set each :category; nil or an empty seq
 * gives an empty vector.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The warnings, each with its :text: "<category>: <file> <details>".
 */
public final class warnings$format_warning_texts_in extends AFunction {
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword TEXT = RT.keyword(null, "text");

    public static Object invokeStatic(Object ws) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ws); s != null; s = s.next()) {
            Object w = s.first();
            // Concatenation prints a missing key as null, e.g. a warning without :details gives
            // "Goals: a.clj null".
            out = out.cons(RT.assoc(w, TEXT, RT.get(w, CATEGORY) + ": " + RT.get(w, FILE) + " " + RT.get(w, DETAILS)));
        }
        return out;
    }

    @Override
    public Object invoke(Object ws) {
        return invokeStatic(ws);
    }
}
