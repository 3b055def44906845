/*
 * Ignores its arguments and returns one shared vector: source text adding a created_at < :to
 * clause when :to is present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ToExprFn extends AFunction {

    public static final AFn EXPR = (AFn) Tuple.create("(when (:to params) \" AND created_at < :to\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
