/*
 * Removes all `system_warnings` rows of a project by calling the
 * `delete-system-warnings-for-project!` query with `:project_id`, passing `dbSpec` as
 * `:connection`.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the system_warnings rows of the project.
 */
public final class diagnostics_db$clear_system_warnings_for_project extends AFunction {
    public static final Var DELETE = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "delete-system-warnings-for-project!");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // The query function's return value is passed back unchanged.
        return ((IFn) DELETE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
