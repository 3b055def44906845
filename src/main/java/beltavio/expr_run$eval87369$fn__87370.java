/*
 * Discards both arguments and returns a single vector fixed at class load, holding a string that
 * tests (some? (:account-id params)) and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87369$fn__87370 extends AFunction {
    public static final AFn const__1;
    
    public Object invoke(Object params, Object options) {
        return const__1;
    }

    static {
        const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));
    }
}
