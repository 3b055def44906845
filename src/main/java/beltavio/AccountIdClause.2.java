/*
 * Holds one fixed tuple: Clojure source text choosing an account_id condition by whether
 * :account-id is present, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdClause extends AFunction {
    public final static AFn const__1 = ((AFn)(Tuple.create("(if (some? (:account-id params)) \"g.account_id = :account-id\" \"g.account_id is null\")", ((Object)(RT.keyword(null, "end"))))));

    /**
     * Both arguments are ignored, so every call returns that same shared tuple.
     */
    public Object invoke(final Object params, final Object options) {
        return (AccountIdClause.const__1);
    }
}
