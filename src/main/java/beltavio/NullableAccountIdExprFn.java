/*
 * Always returns the same nullable account-id clause, ignoring both arguments.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class NullableAccountIdExprFn extends AFunction {
    /**
     * some? fails only for nil, so {:account-id false} picks "t.account_id = :account-id", where a
     * plain if would take the null branch.
     */
    public static final AFn CLAUSE = (AFn) Tuple.create("(if (some? (:account-id params)) \"t.account_id = :account-id\" \"t.account_id is null\")",
                                                        RT.keyword(null,
                                                                   "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return CLAUSE;
    }
}
