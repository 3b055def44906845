/*
 * Hands back one constant pair, a clause held as Clojure source text plus the keyword :end,
 * whatever params and options are passed.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineFromExprFn extends AFunction {
    public static final AFn CLAUSE = (AFn) Tuple.create(
        "(when (:from params) \" AND created_at >= :from\")", RT.keyword((String) null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return CLAUSE;
    }
}
