package ixravan.queries;

import clojure.lang.AFunction;

/**
 * The cost unit of the delivery trends: "issues" (trends count issues), whatever the analysis.
 */
public final class delivery_performance$cost_unit_for_trends extends AFunction {

    public static Object invokeStatic(Object analysisResultPath) {
        // The path is ignored, so every analysis gets the same unit.
        return "issues";
    }

    @Override
    public Object invoke(Object analysisResultPath) {
        return invokeStatic(analysisResultPath);
    }
}
