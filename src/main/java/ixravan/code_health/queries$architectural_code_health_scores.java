/*
 * Feeds each architectural biomarkers CSV through parse-biomarkers-from and returns every
 * component's rows in one vector, in path order.
 */
package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * The scores of the hotspots of every architectural component in client format.
 */
public final class queries$architectural_code_health_scores extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        // The wrapper adapts the static parser to the IFn the walker invokes.
        return queries$architectural_biomarkers.invokeStatic(analysisPathFn, new AFunction() {
            @Override
            public Object invoke(Object p) {
                return queries$parse_biomarkers_from.invokeStatic(p);
            }
        });
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
