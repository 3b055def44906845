/*
 * Supplies a constant two-element tuple: source text choosing an account_id condition from
 * :account-id in params, then the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create(
            "(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")",
            RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        // Neither argument is read, so every call returns the same tuple.
        return EXPR;
    }
}
