package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The Code Health breakdown of one team or component: its name under `name-key`, lines of code
 * and the summaries of its average and hotspot Code Health, their value, delta and classification nil
 * when none of its files has a Code Health.
 */
public final class code_health_summary$entity_summary extends AFunction {
    /** The summary of a metric that no file of the unit scores: {:value nil :delta nil :classification nil}. */
    static Object orUnscored(Object summary) {
        // Unlike the project summary, an unscored metric keeps its key with nil fields, so every
        // entry has the same shape.
        return summary != null ? summary : RT.map(RT.keyword(null, "value"), null, RT.keyword(null, "delta"), null, RT.keyword(null, "classification"), null);
    }

    public static Object invokeStatic(Object nameKey, Object latestAu, Object baselineAu) {
        Object aus = RT.map(RT.keyword(null, "latest-au"), latestAu, RT.keyword(null, "baseline-au"), baselineAu);
        // nameKey only names the output key. The value stored under it is always the AU's :name.
        IPersistentMap entry = RT.map(nameKey, RT.get(latestAu, RT.keyword(null, "name")),
                RT.keyword(null, "averageCodeHealth"), orUnscored(code_health_summary$metric_summary.invokeStatic(aus, RT.keyword(null, "average-code-health"))),
                RT.keyword(null, "hotspotCodeHealth"), orUnscored(code_health_summary$metric_summary.invokeStatic(aus, RT.keyword(null, "hotspot-code-health"))));
        Object loc = ((IFn) code_health_summary$metric_summary.AU_METRIC_VALUE.getRawRoot()).invoke(latestAu, RT.keyword(null, "lines-of-code"));
        // Lines of code are truncated to a whole number, so 1234.7 gives 1234. A non-numeric value
        // leaves linesOfCode out.
        return loc instanceof Number ? entry.assoc(RT.keyword(null, "linesOfCode"), ((Number) loc).longValue()) : entry;
    }

    @Override
    public Object invoke(Object nameKey, Object latestAu, Object baselineAu) {
        return invokeStatic(nameKey, latestAu, baselineAu);
    }
}
