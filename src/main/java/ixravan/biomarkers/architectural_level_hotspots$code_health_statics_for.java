package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The component's Code Health statistics (calculated up front, see
 * full-scan->component-code-health-statistics) without the values that represent the hotspot
 * score, which is calculated separately (see architectural-hotspot-score).
 */
public final class architectural_level_hotspots$code_health_statics_for extends AFunction {
    /**
     * These keys are removed one at a time. Removing a key that the statistics lack changes
     * nothing, and nil statistics stay nil, because dissoc on nil gives nil.
     */
    public static final String[] HOTSPOT_KEYS = {"hotspots-code-health-now-weighted-average", "hotspots-code-health-month-weighted-average",
            "hotspots-code-health-year-weighted-average"};

    public static Object invokeStatic(Object componentStats) {
        Object stats = componentStats;
        for (String key : HOTSPOT_KEYS) {
            stats = RT.dissoc(stats, RT.keyword(null, key));
        }
        return stats;
    }

    @Override
    public Object invoke(Object componentStats) {
        return invokeStatic(componentStats);
    }
}
