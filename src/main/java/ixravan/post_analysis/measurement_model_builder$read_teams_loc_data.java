/*
 * Collects the :name of each team in team-data, in order, and hands those names to
 * make_team_name->loc. It passes the parsed rows of complexity.csv and of the team knowledge CSV
 * along with them.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The lines of code of each team of team-data, from complexity.csv and the team knowledge of the analysis.
 */
public final class measurement_model_builder$read_teams_loc_data extends AFunction {
    public static final Var TEAM_KNOWLEDGE_CSV = (Var) RT.var("ixravan.analysis.paths", "team-knowledge-csv");

    public static Object invokeStatic(Object analysisPathFn, Object teamData) {
        // The names vector keeps the order of team-data. A team without :name adds a nil entry
        // rather than being skipped.
        IPersistentVector names = PersistentVector.EMPTY;
        for (Object s = RT.seq(teamData); s != null; s = RT.next(s)) {
            names = names.cons(RT.get(RT.first(s), RT.keyword(null, "name")));
        }
        // Either CSV argument is nil when its file does not exist. Both are passed on as they are,
        // with no check here.
        return measurement_model_builder$make_team_name__GT_loc.invokeStatic(names,
                measurement_model_builder$read_csv_if_exists.invokeStatic(analysisPathFn, measurement_model_builder$read_language_loc_from.COMPLEXITY_CSV.getRawRoot()),
                measurement_model_builder$read_csv_if_exists.invokeStatic(analysisPathFn, TEAM_KNOWLEDGE_CSV.getRawRoot()));
    }

    @Override
    public Object invoke(Object analysisPathFn, Object teamData) {
        return invokeStatic(analysisPathFn, teamData);
    }
}
