/*
 * Removes all providers of a project in two steps, each query function called with {:project-id
 * projectId} and {:connection conn}. It deletes the config rows first, then the provider rows. The
 * result of the second call is returned.
 */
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
    public static final Var DELETE_PROVIDER_CONFIG_FOR_PROJECT = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config-for-project!");
    public static final Var DELETE_PROVIDERS_FOR_PROJECT = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-providers-for-project!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId) {
        ((IFn) DELETE_PROVIDER_CONFIG_FOR_PROJECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, conn));
        // The two deletes are separate calls on conn. If this one fails, the config rows are
        // already gone unless conn runs inside a transaction.
        return ((IFn) DELETE_PROVIDERS_FOR_PROJECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, conn));
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
