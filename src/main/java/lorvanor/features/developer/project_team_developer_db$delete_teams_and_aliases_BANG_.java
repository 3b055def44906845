/*
 * Deletes the configuration's `developer_teams` and `developer_aliases` rows with two separate
 * `execute!` calls. The configuration row and its `developer_configuration_teams` names stay in
 * place.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes every author and alias of the developer configuration.
 */
public final class project_team_developer_db$delete_teams_and_aliases_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId) {
        IFn execute = (IFn) EXECUTE.getRawRoot();
        execute.invoke(dbSpec, RT.vector("DELETE FROM developer_teams WHERE developer_configuration_id = ?", developerConfigurationId));
        // Returns only the result of the alias delete; the count from the teams delete is
        // discarded.
        return execute.invoke(dbSpec, RT.vector("DELETE FROM developer_aliases WHERE developer_configuration_id = ?", developerConfigurationId));
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId) {
        return invokeStatic(dbSpec, developerConfigurationId);
    }
}
