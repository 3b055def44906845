/*
 * Returns a fixed paging clause regardless of params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class LimitExprFn extends AFunction {
    /**
     * :latest? is tested first, so {:latest? true :limit 10} picks "limit 1". With neither key,
     * the cond gives nil.
     */
    public static final AFn CLAUSE = (AFn) Tuple.create("(cond (:latest? params) \"limit 1\" (:limit params) \"limit :limit offset :offset\")",
                                                        RT.keyword(null,
                                                                   "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return CLAUSE;
    }
}
