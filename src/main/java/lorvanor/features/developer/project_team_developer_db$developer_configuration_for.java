/*
 * Finds the configuration a project points at by joining `projects.developer_configuration_id` to
 * `developer_configurations.id`, and returns the first `{:id :name}` row.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The developer configuration {:id :name} of the project, or nil when it has none.
 */
public final class project_team_developer_db$developer_configuration_for extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // A project whose `developer_configuration_id` is NULL, or an unknown project id, matches
        // no row, and `RT.first` of the empty result is nil.
        return RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT d.id, d.name FROM developer_configurations d JOIN projects p ON p.developer_configuration_id = d.id"
                        + " WHERE p.id = ?", projectId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
