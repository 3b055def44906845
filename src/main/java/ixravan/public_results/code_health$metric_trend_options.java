package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The options of the shared trend interpretation for one metric of a Code Health trend series:
 * its values are the metric's.
 */
public final class code_health$metric_trend_options extends AFunction {
    public static Object invokeStatic(Object metric) {
        // Only :value-key is passed, naming the key of each series point that holds this metric's
        // value.
        return RT.map(RT.keyword(null, "value-key"), metric);
    }

    @Override
    public Object invoke(Object metric) {
        return invokeStatic(metric);
    }
}
