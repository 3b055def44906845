/*
 * Builds the API view of an analysis map by copying seven of its values under the API's key names,
 * renaming kebab-case keys to snake_case and :repo-paths to :repositories.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The analysis as the API shows it: {:id :project_id :analysis_time :end_time :duration_seconds :repositories :git_head_revisions}.
 */
public final class analyses$select_analysis_keys extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object analysis) {
        // Every output key is present even when the analysis lacks the source key, and its value
        // is then nil; mapUniqueKeys fits here because the seven keys are distinct literals.
        return RT.mapUniqueKeys(k("id"), RT.get(analysis, k("id")), k("project_id"), RT.get(analysis, k("project-id")),
                k("analysis_time"), RT.get(analysis, k("analysis-time")), k("end_time"), RT.get(analysis, k("end-time")),
                k("duration_seconds"), RT.get(analysis, k("duration-seconds")), k("repositories"), RT.get(analysis, k("repo-paths")),
                k("git_head_revisions"), RT.get(analysis, k("git-head-revisions")));
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
