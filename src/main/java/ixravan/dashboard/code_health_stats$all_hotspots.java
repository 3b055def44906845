package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The names of the hotspots of the analysis: the head of the change frequencies in its ranked
 * hotspot CSV (ixravan.analysis.paths/hotspots-csv).
 */
public final class code_health_stats$all_hotspots extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var PARSE_HOTSPOTS_FROM = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "parse-hotspots-from");
    public static final Var HOTSPOT_MODULES_FROM = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");

    /** The ranked hotspot rows ({:module :revisions}) of the analysis. */
    static Object rankedFiles(Object analysisPathFn) {
        // The analysis path function turns the hotspots-csv name into a path, and the ranked rows
        // are parsed from that file.
        return ((IFn) PARSE_HOTSPOTS_FROM.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(HOTSPOTS_CSV.getRawRoot()));
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // rankedFiles stays separate from this step because code-health-stats-for-goals filters
        // the ranked rows before picking hotspot modules.
        return ((IFn) HOTSPOT_MODULES_FROM.getRawRoot()).invoke(rankedFiles(analysisPathFn));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
