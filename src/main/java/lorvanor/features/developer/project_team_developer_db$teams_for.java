package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The team of each author of the developer configuration, as [{:author :team}] in the order they were added.
 */
public final class project_team_developer_db$teams_for extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId) {
        // Rows come back as {:author :team} in id order, with the team nil or empty exactly as
        // add-teams! stored it. An unknown configuration gives [].
        return ((IFn) VEC.getRawRoot()).invoke(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT author, team FROM developer_teams WHERE developer_configuration_id = ? ORDER BY id",
                developerConfigurationId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId) {
        return invokeStatic(dbSpec, developerConfigurationId);
    }
}
