/*
 * Ignores params and options and always returns the same tuple: the text of a when form on :from
 * giving " AND created_at >= :from", then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunFromExprFn extends AFunction {
    public static final AFn EXPR_TUPLE = (AFn) Tuple.create("(when (:from params) \" AND created_at >= :from\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return EXPR_TUPLE;
    }
}
