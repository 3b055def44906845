/*
 * Ignores both arguments and returns the same two-element tuple on every call: an unevaluated
 * expression string and the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddAccountIdExprBody extends AFunction {
    /**
     * The form tests some?, so a false :account-id still picks the equality text and only nil
     * picks the is-null text.
     */
    public final static AFn exprTuple = (AFn)(Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")",RT.keyword((String)null,"end")));

    public Object invoke(final Object params, final Object opts) {
        return exprTuple;
    }
}
