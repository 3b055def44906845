/*
 * Ignores its arguments and returns one shared vector: source text adding a LIMIT :limit clause
 * when :limit is present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class LimitExprFn extends AFunction {

    public static final AFn EXPR = (AFn) Tuple.create("(when (:limit params) \" LIMIT :limit\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
