/*
 * Returns one constant tuple, form text for the upper created_at bound and the keyword :end, for
 * any arguments.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineToExprFn extends AFunction {
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:to params) \" AND created_at < :to\")",
        RT.keyword((String) null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return CLAUSE;
    }
}
