package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The function stored in exprs under expr--708791304 ("expr-" and the hash of the printed tuple): it
 * returns the expression's source text and :end, whatever params and options hold.
 */
public final class ExprRunBaseRegisterBody extends AFunction {
    /**
     * The text reads :account-id from params when it is evaluated. This function never looks at
     * params itself.
     */
    public static final AFn EXPR = (AFn) Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));

    /**
     * Same tuple on every call, whatever arguments arrive, nil included.
     */
    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
