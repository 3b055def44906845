package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Parses a dot-notation order-by string into a vector of keywords.
 * E.g., 'analysis.code_health.now' -> [:analysis :code_health :now]
 */
public final class util$parse_order_by_path extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object order_by) {
        PersistentVector path = PersistentVector.EMPTY;
        // A nil order_by becomes the text "null" and so [:null]. split drops trailing empty parts,
        // but an inner empty part ("a..b") still becomes a keyword with an empty name.
        for (String part : String.valueOf(order_by).split("\\.")) {
            // cons on a vector appends at the end, so the keywords keep the order of the dotted
            // string.
            path = path.cons(k(part));
        }
        return path;
    }

    @Override
    public Object invoke(Object order_by) {
        return invokeStatic(order_by);
    }
}
