/*
 * Returns the same vector for any arguments, built once at class load: a string testing account-id
 * for the au.account_id column, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87411$fn__87412 extends AFunction {
    public static final AFn const__1;
    
    public Object invoke(Object params, Object options) {
        return const__1;
    }

    static {
        const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"au.account_id = :account-id\" \"au.account_id is null\")", RT.keyword(null, "end"));
    }
}
