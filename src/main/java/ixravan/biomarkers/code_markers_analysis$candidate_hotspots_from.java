package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The names of the candidate hotspots: a stable and predictable set on the head of the power law
 * distribution of change frequencies (see code-health.hotspot-identification/hotspot-modules-from)
 * of the ranked hotspots.
 */
public final class code_markers_analysis$candidate_hotspots_from extends AFunction {
    public static final Var HOTSPOT_MODULES_FROM = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");

    /**
     * Filtering and ranking happen in ranked-hotspots-from; the power-law cutoff sees only its
     * result.
     */
    public static Object invokeStatic(Object hotspots, Object repoPaths, Object notesRisks) {
        return ((IFn) HOTSPOT_MODULES_FROM.getRawRoot()).invoke(code_markers_analysis$ranked_hotspots_from.invokeStatic(hotspots, repoPaths, notesRisks));
    }

    @Override
    public Object invoke(Object hotspots, Object repoPaths, Object notesRisks) {
        return invokeStatic(hotspots, repoPaths, notesRisks);
    }
}
