package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The public team ownership of the file, {:name :ownership :teamCount}; nil without team data.
 */
public final class file_knowledge$team_for extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        IPersistentMap team = (IPersistentMap) file_knowledge$public_main_team.invokeStatic(RT.get(RT.get(socialData, RT.keyword(null, "main-team-by-path")), path));
        if (team == null) {
            return null;
        }
        return team.assoc(RT.keyword(null, "teamCount"), RT.get(RT.get(socialData, RT.keyword(null, "team-count-by-path")), path, 1L));
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}
