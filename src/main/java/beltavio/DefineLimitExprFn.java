/*
 * Returns the same two-element tuple on every call, ignoring both arguments; the string is form
 * text and is not evaluated here.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineLimitExprFn extends AFunction {
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:limit params) \" LIMIT :limit\")",
        RT.keyword((String) null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return CLAUSE;
    }
}
