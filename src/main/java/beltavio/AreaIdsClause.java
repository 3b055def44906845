/*
 * Holds one fixed tuple that pairs Clojure source text for an optional area_id filter with the
 * :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AreaIdsClause extends AFunction {
    public final static AFn const__1 = ((AFn)(Tuple.create("(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")", ((Object)(RT.keyword(null, "end"))))));

    /**
     * Both arguments are ignored, so each call returns that same tuple.
     */
    public Object invoke(final Object params, final Object options) {
        return (AreaIdsClause.const__1);
    }
}
