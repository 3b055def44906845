/*
 * Ignores params and options and returns one shared vector: source text that adds the account_id
 * clause when :account_id is present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprFn extends AFunction {

    public static final AFn EXPR = (AFn) Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
