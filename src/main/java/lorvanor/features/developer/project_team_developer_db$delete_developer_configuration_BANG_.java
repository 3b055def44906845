/*
 * Deletes in three steps: delete-teams-and-aliases! through its var, then the rows of
 * developer_configuration_teams for the id, then the developer_configurations row itself. Rows
 * keyed by the configuration's id therefore go before that row.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the developer configuration with its authors, teams and aliases.
 */
public final class project_team_developer_db$delete_developer_configuration_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var DELETE_TEAMS_AND_ALIASES = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "delete-teams-and-aliases!");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId) {
        ((IFn) DELETE_TEAMS_AND_ALIASES.getRawRoot()).invoke(dbSpec, developerConfigurationId);
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                "DELETE FROM developer_configuration_teams WHERE developer_configuration_id = ?", developerConfigurationId));
        // Returns what execute! gives for the final delete, which in clojure.java.jdbc is a
        // sequence of update counts, so (0) means no configuration had this id.
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                "DELETE FROM developer_configurations WHERE id = ?", developerConfigurationId));
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId) {
        return invokeStatic(dbSpec, developerConfigurationId);
    }
}
