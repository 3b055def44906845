package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Renames the project-level analytical unit of the project; returns the number of rows updated (0
 * when the project has no unit).
 */
public final class lifecycle$update_analytical_unit_name extends AFunction {
    public static final Var RENAME_PROJECT_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "rename-project-unit!");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object newName) {
        // The unit is chosen by :project_id, so callers need no unit id. The first element of the
        // statement's result is returned as the count.
        return RT.first(((IFn) RENAME_PROJECT_UNIT.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$find_project_au_id.P_PROJECT_ID, projectId, NAME, newName),
                RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object newName) {
        return invokeStatic(dbSpec, projectId, newName);
    }
}
