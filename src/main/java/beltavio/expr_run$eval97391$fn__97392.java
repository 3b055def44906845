/*
 * Returns the same tuple on every call: a when form over :account_id that filters on an
 * unqualified account_id column, then :end; both arguments are ignored.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97391$fn__97392 extends AFunction {

    public static final AFn const__1 = (AFn) Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
