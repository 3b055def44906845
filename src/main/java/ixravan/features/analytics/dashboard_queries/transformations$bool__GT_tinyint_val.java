package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

/**
 * A boolean as the 1/0 of a TINYINT column, for the update paths.
 */
public final class transformations$bool__GT_tinyint_val extends AFunction {

    public static Object invokeStatic(Object v) {
        // Delegates, so the insert and update paths always agree on the 1/0 mapping.
        return transformations$bool__GT_tinyint.invokeStatic(v);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
