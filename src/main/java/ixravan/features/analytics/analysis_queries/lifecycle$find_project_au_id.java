package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The id of the project-level analytical unit of the project, or nil when the project has no
 * analytics data (not analyzed yet, or analyzed before analytics).
 */
public final class lifecycle$find_project_au_id extends AFunction {
    public static final Var SELECT_PROJECT_AU_IDS = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "select-project-au-ids");
    public static final Keyword P_PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Only the first row counts. With no rows, first gives nil, and :id of nil is nil, which
        // is the result for a project without analytics.
        return RT.get(RT.first(((IFn) SELECT_PROJECT_AU_IDS.getRawRoot()).invoke(RT.mapUniqueKeys(P_PROJECT_ID, projectId),
                RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec))), lifecycle$undo_delete_analytical_unit.ID);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
