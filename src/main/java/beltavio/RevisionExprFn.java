/*
 * Supplies a constant tuple of source text that adds a revision condition only when :history? in
 * params is falsy, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RevisionExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create(
            "(when-not (:history? params) \"and r.revision = t.current_revision\")",
            RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        // Neither argument is read, so every call returns the same tuple.
        return EXPR;
    }
}
