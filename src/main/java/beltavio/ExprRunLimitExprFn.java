/*
 * Ignores both arguments and always returns one shared tuple: the text of a when form on :limit
 * giving " LIMIT :limit", then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunLimitExprFn extends AFunction {
    public static final AFn EXPR_TUPLE = (AFn) Tuple.create("(when (:limit params) \" LIMIT :limit\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return EXPR_TUPLE;
    }
}
