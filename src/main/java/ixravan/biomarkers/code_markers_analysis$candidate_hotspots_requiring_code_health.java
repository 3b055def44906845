package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like candidate-hotspots-from, but drops files without a valid Code Health score (not among the
 * scoreable names) before the power-law cutoff.
 */
public final class code_markers_analysis$candidate_hotspots_requiring_code_health extends AFunction {
    public static final Var REQUIRING = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-requiring-code-health");

    public static Object invokeStatic(Object hotspots, Object repoPaths, Object notesRisks, Object scoreableNames) {
        // The scoreable names go first and the ranked rows second. Files without a score are
        // dropped before the cutoff, so they never take a place in the head.
        return ((IFn) REQUIRING.getRawRoot()).invoke(scoreableNames, code_markers_analysis$ranked_hotspots_from.invokeStatic(hotspots, repoPaths, notesRisks));
    }

    @Override
    public Object invoke(Object hotspots, Object repoPaths, Object notesRisks, Object scoreableNames) {
        return invokeStatic(hotspots, repoPaths, notesRisks, scoreableNames);
    }
}
