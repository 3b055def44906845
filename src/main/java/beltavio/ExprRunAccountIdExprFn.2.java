/*
 * Ignores both arguments and always returns one shared tuple: the text of an if form on
 * :account_id that picks "account_id = :account_id" or "account_id is null", followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAccountIdExprFn extends AFunction {
    public static final AFn EXPR_TUPLE = (AFn) Tuple.create("(if (:account_id params) \"account_id = :account_id\" \"account_id is null\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return EXPR_TUPLE;
    }
}
