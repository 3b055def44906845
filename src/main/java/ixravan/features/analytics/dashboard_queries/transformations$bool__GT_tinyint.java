package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A boolean as the 1/0 of a TINYINT column.
 */
public final class transformations$bool__GT_tinyint extends AFunction {

    public static Object invokeStatic(Object v) {
        // Uses truthiness, not equality: nil and false give 0, and anything else, including the
        // number 0, gives 1.
        return RT.booleanCast(v) ? 1L : 0L;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
