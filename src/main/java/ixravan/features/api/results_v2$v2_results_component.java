package ixravan.features.api;

import clojure.lang.AFunction;

/**
 * The analysis component that behaves like component, except that the path function of an analysis
 * is the one of its v2 API results ((v2-results-path project-id analysis-id)).
 */
public final class results_v2$v2_results_component extends AFunction {

    /**
     * Returns a new wrapper on each call. Neither argument is checked for nil here.
     */
    public static Object invokeStatic(Object component, Object v2ResultsPath) {
        return new results_v2$v2_results_component$reify__75390(component, v2ResultsPath);
    }

    @Override
    public Object invoke(Object component, Object v2ResultsPath) {
        return invokeStatic(component, v2ResultsPath);
    }
}
