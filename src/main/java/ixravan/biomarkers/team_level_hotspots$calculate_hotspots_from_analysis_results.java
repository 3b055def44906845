package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Team hotspot lists ({team [name ...]}) from the ranked hotspot CSV of the analysis
 * (ixravan.analysis.paths/hotspots-csv), the teams from its team knowledge (see
 * ixravan.util.file-based-filtering/read-team-file). When scoreable-names is given, unscored files
 * are dropped before the per-team power law so that they cannot occupy Hotspot Code Health slots.
 * The context's :include-goals and :exclude-goals apply as in calculate-hotspots.
 */
public final class team_level_hotspots$calculate_hotspots_from_analysis_results extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var READ_TEAM_FILE = (Var) RT.var("ixravan.util.file-based-filtering", "read-team-file");
    public static final Var KEEP_FILES_WITH_VALID_CODE_HEALTH = (Var) RT.var("ixravan.code-health.hotspot-identification", "keep-files-with-valid-code-health");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    /** A function of file names to their team's name, from the team knowledge of the analysis. */
    static IFn entityNameToTeam(Object context) {
        // The team file is read once per call. The returned function only looks names up in it.
        final Object owners = ((IFn) READ_TEAM_FILE.getRawRoot()).invoke(RT.get(context, ANALYSIS_PATH_FN));
        return new AFunction() {
            @Override
            public Object invoke(Object name) {
                Object owner = RT.get(RT.get(owners, name), OWNER);
                // A keyword owner becomes its bare name, e.g. :team-a gives "team-a". Teams then
                // group by string whether the file held keywords or strings.
                return owner instanceof Keyword ? ((Keyword) owner).getName() : owner;
            }
        };
    }

    static Object rankedFiles(Object context) {
        // The context's :analysis-path-fn turns the hotspots-csv value into the file that is
        // parsed.
        return team_level_hotspots$parse_hotspots_from.invokeStatic(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(HOTSPOTS_CSV.getRawRoot()));
    }

    public static Object invokeStatic(Object context) {
        // The whole context serves as goals, so its :include-goals and :exclude-goals apply.
        return team_level_hotspots$calculate_hotspots.invokeStatic(entityNameToTeam(context), rankedFiles(context), context);
    }

    public static Object invokeStatic(Object context, Object scoreableNames) {
        // Unscored files are dropped before grouping, so each team's power law ranks only scored
        // files.
        Object files = ((IFn) KEEP_FILES_WITH_VALID_CODE_HEALTH.getRawRoot()).invoke(scoreableNames, rankedFiles(context));
        // Each call reads the team file and the hotspot CSV afresh.
        return team_level_hotspots$calculate_hotspots.invokeStatic(entityNameToTeam(context), files, context);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }

    @Override
    public Object invoke(Object context, Object scoreableNames) {
        return invokeStatic(context, scoreableNames);
    }
}
