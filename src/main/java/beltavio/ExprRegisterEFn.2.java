/*
 * Always returns one shared two-element tuple, whatever params and options hold.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRegisterEFn
extends AFunction {
    /**
     * Same shape as ExprRegisterBFn's tuple, but the text names account_id without the g. prefix;
     * it is not evaluated here.
     */
    public static final AFn const__1 = (AFn)Tuple.create((Object)"(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
