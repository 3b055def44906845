/*
 * Returns one fixed tuple whatever params and options are: a source string choosing an account_id
 * condition qualified by t, then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;

@SuppressWarnings("unchecked")
public final class ExprRunGammaRegisterBody extends AFunction {
    public static final AFn clause = ((AFn)(clojure.lang.Tuple.create("(if (some? (:account-id params)) \"t.account_id = :account-id\" \"t.account_id is null\")", clojure.lang.RT.keyword(null, "end"))));

    public Object invoke(Object params, Object options){
        return clause;
    }
}
