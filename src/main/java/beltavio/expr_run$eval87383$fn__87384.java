/*
 * Returns one vector created at class load for any params and options, holding an account_id
 * condition string and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87383$fn__87384 extends AFunction {
    public static final AFn const__1;
    
    public Object invoke(Object params, Object options) {
        return const__1;
    }

    static {
        const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));
    }
}
