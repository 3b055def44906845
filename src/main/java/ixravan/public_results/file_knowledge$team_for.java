package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The public team ownership of the file, {:mainTeam {:name :ownership} :teamCount}, :mainTeam nil when no
 * real team owns it; nil without team data.
 */
public final class file_knowledge$team_for extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        Object mainTeam = RT.get(RT.get(socialData, RT.keyword(null, "main-team-by-path")), path);
        // A team count alone gives no entry. Without a main-team row the file has no team data.
        if (mainTeam == null) {
            return null;
        }
        // :teamCount defaults to 1 when the fragmentation CSV has no rows for a file that does
        // have a main team.
        return RT.map(RT.keyword(null, "mainTeam"), file_knowledge$public_main_team.invokeStatic(mainTeam),
                RT.keyword(null, "teamCount"), RT.get(RT.get(socialData, RT.keyword(null, "team-count-by-path")), path, 1L));
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}
