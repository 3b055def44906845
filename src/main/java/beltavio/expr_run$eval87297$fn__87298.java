/*
 * Ignores params and options and always returns one vector built at class load: an if-expression
 * string on :account-id, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87297$fn__87298 extends AFunction {
    public static final AFn const__1;
    
    public Object invoke(Object params, Object options) {
        return const__1;
    }

    static {
        const__1 = (AFn)Tuple.create("(if (:account-id params) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));
    }
}
