/*
 * Hands back one constant clause for the area-ids filter, ignoring params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AreaIdsExprFn extends AFunction {
    /**
     * Source text plus :end. When :area-ids is nil or false, the text's when form evaluates to
     * nil.
     */
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")",
                                                        RT.keyword(null,
                                                                   "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return CLAUSE;
    }
}
