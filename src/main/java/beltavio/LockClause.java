/*
 * Holds one fixed tuple that pairs Clojure source text adding a for update lock when :lock? is set
 * with :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class LockClause extends AFunction {
    public final static AFn const__1 = ((AFn)(Tuple.create("(when (:lock? params) \"for update\")", ((Object)(RT.keyword(null, "end"))))));

    /**
     * Both arguments are ignored, so each call returns that same tuple.
     */
    public Object invoke(final Object params, final Object options) {
        return (LockClause.const__1);
    }
}
