package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The symbol of a form: the form itself when a symbol; in a call, the name of a keyword in
 * function position, else the first symbol found in the arguments (depth first); in other
 * collections the first symbol found in their elements. (->sym '(1 23 (inc {:a a}))) is a,
 * (->sym '(:x y)) is x, (->sym '(inc y)) is y.
 */
public final class maps$__GT_sym extends AFunction {
    public static Object invokeStatic(Object form) {
        if (form instanceof Symbol) {
            return form;
        }
        if (form instanceof ISeq) {
            Object head = RT.first(form);
            // A keyword head such as (:x y) names the key; only its name is kept.
            if (head instanceof Keyword) {
                return Symbol.intern(null, ((Keyword) head).getName());
            }
            // Any other head is skipped, even a symbol: (inc y) gives y, not inc.
            return firstIn(RT.next(form));
        }
        // Maps are seqed into entries, which are vectors, so a key is searched before its value.
        if (form instanceof IPersistentCollection) {
            return firstIn(RT.seq(form));
        }
        // Numbers, strings and keywords outside function position yield null.
        return null;
    }

    static Object firstIn(ISeq forms) {
        // Depth first; the first non-null result wins, null when nothing holds a symbol.
        for (ISeq s = forms; s != null; s = s.next()) {
            Object sym = invokeStatic(s.first());
            if (sym != null) {
                return sym;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
