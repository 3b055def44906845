/*
 * Gives the same sorted, transactional result as transformations-for, but converts each row with
 * db-transformations-with-ids->readable by passing that Var to the shared readRows.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like transformations-for, each with its :id and :project-id.
 */
public final class transformations_db$transformations_with_ids_for extends AFunction {
    public static final Var TO_READABLE = (Var) RT.var("lorvanor.features.architectural.transformations-db", "db-transformations-with-ids->readable");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return transformations_db$transformations_for.readRows(dbSpec, projectId, TO_READABLE);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
