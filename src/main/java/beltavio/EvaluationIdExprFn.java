/*
 * Returns a fixed clause for the evaluation-id filter, ignoring params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class EvaluationIdExprFn extends AFunction {
    /**
     * Source text plus :end. When :evaluation-id is nil or false, the when form yields nil.
     */
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:evaluation-id params) \"and e.id = :evaluation-id\")",
                                                        RT.keyword(null,
                                                                   "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return CLAUSE;
    }
}
