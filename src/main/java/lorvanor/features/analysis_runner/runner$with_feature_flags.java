/*
 * Copies each of the fifteen listed flags from the feature flags map onto the project as a
 * Boolean. It then duplicates the panorama export flag under a second key.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The project with the feature flags that the analysis reads, each on or off.
 */
public final class runner$with_feature_flags extends AFunction {
    /**
     * Each name is both the key looked up in the flags map and the key written on the project, so
     * renaming an entry changes both.
     */
    static final String[] FLAGS = {"delivery-v2-analysis", "delivery-v2-fast-branch-analysis", "delivery-v2-task-code-health-analysis",
            "delivery-v2-decorate-tasks-with-code-health", "delivery-v2-task-ids-for-branch-analysis",
            "feature-flag-data-mining-for-knowledge-impact", "feature-flag-td-metrics-analysis",
            "feature-flag-classify-change-coupling-proximity", "feature-flag-run-x-ray-during-analysis", "branch-analysis-summary",
            "feature-flag-packaged-api-results", "feature-flag-reborn-xray-driven-recommendations", "reborn-ch-projection-trend",
            "panorama-write-export-files", "goals-api"};

    public static Object invokeStatic(Object featureFlags, Object project) {
        Object p = project;
        for (String flag : FLAGS) {
            Keyword k = RT.keyword(null, flag);
            // A flag absent from the map is written as false rather than left out.
            p = RT.assoc(p, k, RT.booleanCast(RT.get(featureFlags, k)));
        }
        // This runs after the loop, so it copies the already coerced Boolean of
        // :panorama-write-export-files to :feature-flag-panorama-write-export-files.
        p = RT.assoc(p, RT.keyword(null, "feature-flag-panorama-write-export-files"), RT.get(p, RT.keyword(null, "panorama-write-export-files")));
        return p;
    }

    @Override
    public Object invoke(Object featureFlags, Object project) {
        return invokeStatic(featureFlags, project);
    }
}
