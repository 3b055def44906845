package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the project's PR data providers.
 */
public final class pr_data_db$delete_providers extends AFunction {
    public static final Var S_delete_pr_providers_for_project_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "delete-pr-providers-for-project!");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_project_id = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId) {
        return ((IFn) S_delete_pr_providers_for_project_BANG_.getRawRoot()).invoke(RT.map(K_project_id, projectId), RT.map(K_connection, conn));
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
