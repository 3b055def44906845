/*
 * Returns the same two-element tuple on every call: a string holding a when form over :account_id
 * that filters on identity_event.account_id, then the keyword :end; both arguments are ignored.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97363$fn__97364 extends AFunction {

    public static final AFn const__1 = (AFn) Tuple.create("(when (:account_id params) \" AND identity_event.account_id = :account_id\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
