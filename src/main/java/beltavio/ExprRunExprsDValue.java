/*
 * Supplies the function that ExprRunExprsD stores; each call returns one shared two-element tuple.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunExprsDValue extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));

    public ExprRunExprsDValue() {
    }

    @Override
    public Object invoke(Object params, Object options) {
        // Neither argument is used; the expression text comes back unevaluated, followed by :end.
        return const__1;
    }
}
