package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

/**
 * A TINYINT column value (or a boolean, as some drivers return) as a boolean: 1 (non-zero) is true.
 */
public final class transformations$tinyint__GT_bool extends AFunction {

    /**
     * Booleans pass through. Nil, strings and other non-numbers are false.
     */
    public static Object invokeStatic(Object v) {
        if (v instanceof Boolean) {
            return v;
        }
        // longValue truncates, so 0.5 reads as false and 2 as true.
        return v instanceof Number && ((Number) v).longValue() != 0;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
