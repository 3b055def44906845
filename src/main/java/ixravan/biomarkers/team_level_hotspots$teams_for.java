/*
 * Reads the analysis's team file through read-team-file, passes the result to teams-from, and
 * returns the team names as a vector of strings.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/**
 * The names of the teams of the analysis (its team knowledge), sorted.
 */
public final class team_level_hotspots$teams_for extends AFunction {
    public static final Var READ_TEAM_FILE = (Var) RT.var("ixravan.util.file-based-filtering", "read-team-file");
    public static final Var TEAMS_FROM = (Var) RT.var("ixravan.util.file-based-filtering", "teams-from");

    public static Object invokeStatic(Object context) {
        // read-team-file gets the context's value under the key that ANALYSIS_PATH_FN holds.
        Object owners = ((IFn) READ_TEAM_FILE.getRawRoot()).invoke(RT.get(context, team_level_hotspots$calculate_hotspots_from_analysis_results.ANALYSIS_PATH_FN));
        TreeSet<String> teams = new TreeSet<>();
        for (Object s = RT.seq(((IFn) TEAMS_FROM.getRawRoot()).invoke(owners)); s != null; s = RT.next(s)) {
            Object team = RT.first(s);
            // Keywords give their name without the colon and anything else gives its string form;
            // the TreeSet sorts and merges repeats, so :backend, "backend" and "api" give ["api"
            // "backend"].
            teams.add(team instanceof Keyword ? ((Keyword) team).getName() : String.valueOf(team));
        }
        return PersistentVector.create(teams);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
