/*
 * Reuses the shared matching filter but builds the hotspot lookup with
 * parse-with-detailed-markers, so the kept scores carry their reviews.
 */
package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * Like code-health-scores-matching, with each score's :details (its Code Health reviews).
 */
public final class queries$detailed_code_healt_scores_matching extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object namesToKeep) {
        // The anonymous function only adapts the static parser to the IFn the lookup builder
        // takes.
        return queries$code_health_scores_matching.matching(queries$lookupable_file_level_hotspots.invokeStatic(analysisPathFn, new AFunction() {
            @Override
            public Object invoke(Object p) {
                return queries$parse_with_detailed_markers.invokeStatic(p);
            }
        }), namesToKeep);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object namesToKeep) {
        return invokeStatic(analysisPathFn, namesToKeep);
    }
}
