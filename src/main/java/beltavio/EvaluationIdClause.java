/*
 * Holds one fixed tuple that pairs Clojure source text for an optional evaluation id filter with
 * the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class EvaluationIdClause extends AFunction {
    public final static AFn const__1 = ((AFn)(Tuple.create("(when (:evaluation-id params) \"and e.id = :evaluation-id\")", ((Object)(RT.keyword(null, "end"))))));

    /**
     * Both arguments are ignored, so each call returns that same tuple.
     */
    public Object invoke(final Object params, final Object options) {
        return (EvaluationIdClause.const__1);
    }
}
