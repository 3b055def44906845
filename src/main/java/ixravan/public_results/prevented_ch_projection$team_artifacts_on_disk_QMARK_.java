/*
 * Checks that both files needed for team mapping are present, using the shared artifact-existence
 * test with paths held in the analysis paths namespace.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when team mapping artifacts exist on disk: hotspots.csv and knowledge_teams.csv.
 */
public final class prevented_ch_projection$team_artifacts_on_disk_QMARK_ extends AFunction {
    /**
     * The vars are resolved when the class loads, and getRawRoot reads their current root value on
     * each call.
     */
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var TEAM_KNOWLEDGE_CSV = (Var) RT.var("ixravan.analysis.paths", "team-knowledge-csv");

    public static Object invokeStatic(Object context) {
        // Java's && short-circuits, so the team knowledge file is only checked when the hotspots
        // file exists.
        return (Boolean) prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, HOTSPOTS_CSV.getRawRoot())
                && (Boolean) prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, TEAM_KNOWLEDGE_CSV.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
