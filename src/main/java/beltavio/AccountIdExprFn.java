/*
 * Yields a constant clause for the account-id filter, whatever params and options are passed.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprFn extends AFunction {
    /**
     * Clojure source text paired with :end. A nil or false :account-id takes the is-null branch of
     * the text.
     */
    public static final AFn CLAUSE = (AFn) Tuple.create("(if (:account-id params) \"account_id = :account-id\" \"account_id is null\")",
                                                        RT.keyword(null,
                                                                   "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return CLAUSE;
    }
}
