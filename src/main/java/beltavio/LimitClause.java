/*
 * Holds one fixed tuple: Clojure source text of a cond giving limit 1 for :latest? or a paged
 * limit for :limit, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class LimitClause extends AFunction {
    public final static AFn const__1 = ((AFn)(Tuple.create("(cond (:latest? params) \"limit 1\" (:limit params) \"limit :limit offset :offset\")", ((Object)(RT.keyword(null, "end"))))));

    /**
     * Both arguments are ignored, so each call returns that same tuple.
     */
    public Object invoke(final Object params, final Object options) {
        return (LimitClause.const__1);
    }
}
