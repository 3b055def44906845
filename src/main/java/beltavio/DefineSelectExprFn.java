/*
 * Supplies a fixed pair made of a select-clause form as text and the keyword :end; params and
 * options do not affect the result.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineSelectExprFn extends AFunction {
    public static final AFn CLAUSE = (AFn) Tuple.create(
        "(if (:native_json params) \"SELECT DISTINCT\" \"SELECT\")",
        RT.keyword((String) null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return CLAUSE;
    }
}
