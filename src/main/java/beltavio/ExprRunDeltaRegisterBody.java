/*
 * Always returns the same tuple and ignores both arguments: a source string that selects an
 * account_id condition, then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;

@SuppressWarnings("unchecked")
public final class ExprRunDeltaRegisterBody extends AFunction {
    public static final AFn clause = ((AFn)(clojure.lang.Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", clojure.lang.RT.keyword(null, "end"))));

    public Object invoke(Object params, Object options){
        return clause;
    }
}
