/*
 * Ignores both params and options and returns the same two-element tuple on every call: a source
 * string of an if form testing :account-id in params, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdClause2Body extends AFunction {

    public static final AFn CLAUSE;

    static {
        CLAUSE = (AFn) Tuple.create("(if (some? (:account-id params)) \"p.account_id = :account-id\" \"p.account_id is null\")",
                RT.keyword(null, "end"));
    }

    public AccountIdClause2Body() {
        // empty
    }

    public Object invoke(Object params, Object options) {
        return AccountIdClause2Body.CLAUSE;
    }
}
