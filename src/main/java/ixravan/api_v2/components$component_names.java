package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The names of the architectural components of the analysis, those of its system health rows, in
 * their order.
 */
public final class components$component_names extends AFunction {
    public static final Var SYSTEM_HEALTH_ROWS = (Var) RT.var("ixravan.api-v2.components", "system-health-rows");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector names = PersistentVector.EMPTY;
        // cons appends, so the names keep the order of the rows. A row without :name adds nil, and
        // no rows gives [].
        for (Object s = RT.seq(((IFn) SYSTEM_HEALTH_ROWS.getRawRoot()).invoke(analysisPathFn)); s != null; s = RT.next(s)) {
            names = names.cons(RT.get(RT.first(s), RT.keyword(null, "name")));
        }
        return names;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
