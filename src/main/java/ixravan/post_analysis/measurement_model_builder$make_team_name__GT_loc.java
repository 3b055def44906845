package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The lines of code of each team: the code of the files (complexity.csv rows) whose main team
 * in the ownership rows (knowledge_teams.csv: entity, owner, ownership) is the team; 0 for a team
 * without files.
 */
public final class measurement_model_builder$make_team_name__GT_loc extends AFunction {
    public static Object invokeStatic(Object teams, Object files, Object ownership) {
        // A file with missing or unparsable :code counts as 0 lines. A repeated filename keeps its
        // last value.
        java.util.Map<Object, Object> locByFile = new java.util.HashMap<>();
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object code = measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(RT.first(s), RT.keyword(null, "code")));
            locByFile.put(RT.get(RT.first(s), measurement_model_builder$read_component_loc_from.FILENAME), code == null ? 0L : code);
        }
        IPersistentMap loc = PersistentArrayMap.EMPTY;
        for (Object t = RT.seq(teams); t != null; t = RT.next(t)) {
            // Every team starts at 0, so teams without files still appear.
            loc = loc.assoc(RT.first(t), 0L);
        }
        for (Object s = RT.seq(ownership); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object team = RT.get(row, RT.keyword(null, "owner"));
            Object code = locByFile.get(RT.get(row, RT.keyword(null, "entity")));
            // Rows whose owner is not a listed team, or whose entity is not a known file, are
            // skipped. A team owning files of 100 and 50 lines gets 150.
            if (loc.containsKey(team) && code != null) {
                loc = loc.assoc(team, Numbers.add(loc.valAt(team), code));
            }
        }
        return loc;
    }

    @Override
    public Object invoke(Object teams, Object files, Object ownership) {
        return invokeStatic(teams, files, ownership);
    }
}
