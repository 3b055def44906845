/*
 * Merges one component's averaged hotspot Code Health, from architectural-hotspot-score, with its
 * full-scan statistics, under the component's name.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.RT;

/**
 * The aggregated scores of one component: {:name component} with its hotspot score (see
 * architectural-hotspot-score) and its full-scan statistics (see code-health-statics-for).
 */
public final class architectural_level_hotspots$aggregated_trend_scores_for extends AFunction {

    public static Object invokeStatic(Object stableNoProblemFilesToExclude, Object componentToCodeHealthStatistics, Object componentSpec) {
        // The spec's :component becomes :name in the result and is also the key used to look up
        // the statistics.
        Object component = RT.get(componentSpec, architectural_level_hotspots$component_with_score_path.COMPONENT);
        Object scores = RT.assoc(architectural_level_hotspots$architectural_hotspot_score.invokeStatic(stableNoProblemFilesToExclude, componentSpec),
                architectural_level_hotspots$architectural_hotspot_score.NAME, component);
        // The statistics entries are copied over the hotspot scores key by key, so a statistics
        // key such as :name or :current would replace that value. A component missing from the
        // statistics map passes nil to code-health-statics-for.
        for (Object s = RT.seq(architectural_level_hotspots$code_health_statics_for.invokeStatic(RT.get(componentToCodeHealthStatistics, component))); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            scores = RT.assoc(scores, e.key(), e.val());
        }
        return scores;
    }

    @Override
    public Object invoke(Object stableNoProblemFilesToExclude, Object componentToCodeHealthStatistics, Object componentSpec) {
        return invokeStatic(stableNoProblemFilesToExclude, componentToCodeHealthStatistics, componentSpec);
    }
}
