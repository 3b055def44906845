package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The candidate hotspots of the hotspot file ({:module :revisions} rows): a stable and predictable
 * set of biomarkers on the head of the power law distribution of change frequencies. With the
 * project's :hotspots-require-code-health, files without a valid Code Health score (in the full
 * scan) are dropped before the cutoff.
 */
public final class file_level_hotspots$candidate_hotspot_paths extends AFunction {
    public static final String CMA = "ixravan.biomarkers.code-markers-analysis";
    public static final Var CANDIDATE_HOTSPOTS_FROM = (Var) RT.var(CMA, "candidate-hotspots-from");
    public static final Var CANDIDATE_HOTSPOTS_REQUIRING_CODE_HEALTH = (Var) RT.var(CMA, "candidate-hotspots-requiring-code-health");
    public static final Var SCOREABLE_NAMES_FROM_ANALYSIS = (Var) RT.var("ixravan.code-health.hotspot-identification", "scoreable-names-from-analysis");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword HOTSPOTS_REQUIRE_CODE_HEALTH = RT.keyword(null, "hotspots-require-code-health");

    public static Object invokeStatic(Object project, Object context, Object hotspotFile, Object notesRisks) {
        // Rows keep the hotspot file's order and all its columns. An absent file gives an empty
        // vector.
        Object hotspots = file_level_hotspots$prioritized_hotspot_paths.csvRows(hotspotFile);
        Object repoPaths = RT.get(project, REPO_PATHS);
        // booleanCast treats only nil and false as off. Any other value, even 0 or the string
        // "false", requires Code Health.
        if (RT.booleanCast(RT.get(project, HOTSPOTS_REQUIRE_CODE_HEALTH))) {
            // The scoreable names are computed from the context only when the requirement is on.
            return ((IFn) CANDIDATE_HOTSPOTS_REQUIRING_CODE_HEALTH.getRawRoot()).invoke(hotspots, repoPaths, notesRisks,
                    ((IFn) SCOREABLE_NAMES_FROM_ANALYSIS.getRawRoot()).invoke(context));
        }
        return ((IFn) CANDIDATE_HOTSPOTS_FROM.getRawRoot()).invoke(hotspots, repoPaths, notesRisks);
    }

    @Override
    public Object invoke(Object project, Object context, Object hotspotFile, Object notesRisks) {
        return invokeStatic(project, context, hotspotFile, notesRisks);
    }
}
