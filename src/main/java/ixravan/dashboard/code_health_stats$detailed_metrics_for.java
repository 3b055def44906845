package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The detailed metrics of the spot (a file name) in the biomarkers detail lookups (name to its
 * details), or nil.
 */
public final class code_health_stats$detailed_metrics_for extends AFunction {

    public static Object invokeStatic(Object biomarkersDetailLookups, Object spotName) {
        // A name missing from the lookups gives nil, and callers fall back to an empty map.
        return RT.get(biomarkersDetailLookups, spotName);
    }

    @Override
    public Object invoke(Object biomarkersDetailLookups, Object spotName) {
        return invokeStatic(biomarkersDetailLookups, spotName);
    }
}
