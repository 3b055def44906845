/*
 * Holds a constant two-element tuple of expression source text and the :end keyword, and invoke
 * returns it for any call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRegisterBFn extends AFunction {
    public static final AFn EXPR_TUPLE = (AFn) Tuple.create(
            "(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")",
            RT.keyword((String) null, "end")
    );

    @Override
    public Object invoke(Object params, Object options) {
        // Both arguments are ignored here.
        return EXPR_TUPLE;
    }
}
