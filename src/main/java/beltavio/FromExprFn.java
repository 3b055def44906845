/*
 * Ignores its arguments and returns one shared vector: source text adding the created_at >= :from
 * clause when :from is present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class FromExprFn extends AFunction {

    public static final AFn EXPR = (AFn) Tuple.create("(when (:from params) \" AND created_at >= :from\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
