package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the project's providers and their configuration.
 */
public final class pm_data_db$delete_providers extends AFunction {
    public static final Var S_delete_provider_config_for_project_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config-for-project!");
    public static final Var S_delete_providers_for_project_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-providers-for-project!");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_project_id = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId) {
        ((IFn) S_delete_provider_config_for_project_BANG_.getRawRoot()).invoke(RT.map(K_project_id, projectId), RT.map(K_connection, conn));
        return ((IFn) S_delete_providers_for_project_BANG_.getRawRoot()).invoke(RT.map(K_project_id, projectId), RT.map(K_connection, conn));
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
