/*
 * Returns a project's deltaanalysisresults rows that still have a NULL repo_id, with only id and
 * provider_ref selected, ordered by id.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's delta analysis results that have no repo_id yet.
 */
public final class mig_cs_6825_repo_id$rows_to_backfill extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object tx, Object projectId) {
        // ORDER BY id fixes the order in which backfill-project! fills its batches, so the
        // grouping is the same on every run over the same data.
        return ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT id, provider_ref FROM deltaanalysisresults WHERE project_id = ? AND repo_id IS NULL ORDER BY id",
                projectId));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
