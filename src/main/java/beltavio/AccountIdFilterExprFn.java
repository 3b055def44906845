/*
 * Holds one constant pair of Clojure source text and the :end keyword; the source adds an
 * account_id equality condition only when params has a truthy :account_id.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdFilterExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create(
        "(when (:account_id params) \" AND events.account_id = :account_id\")",
        RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object resultFormat) {
        // Both arguments are ignored, so every call returns the same tuple built at class load.
        return exprTuple;
    }
}
