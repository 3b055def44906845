package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Looks up the definition of metric in the injected definitions-by-id map; an unknown metric is
 * an ex-info, so that it is never compressed.
 */
public final class compression$metric_definition extends AFunction {
    public static Object invokeStatic(Object definitionsById, Object metric) {
        Object definition = RT.get(definitionsById, metric);
        // A missing definition throws instead of falling back, so no series is compressed without
        // its deadband scale.
        if (definition == null) {
            throw new ExceptionInfo("No definition for metric " + metric + ": refusing to compress it",
                    RT.map(RT.keyword(null, "metric"), metric));
        }
        return definition;
    }

    @Override
    public Object invoke(Object definitionsById, Object metric) {
        return invokeStatic(definitionsById, metric);
    }
}
