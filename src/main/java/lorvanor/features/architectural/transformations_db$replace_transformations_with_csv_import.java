/*
 * Replaces a project's transformations within one jdbc transaction. It deletes all of the
 * project's rows, then inserts the given ones through add_transformations_to.insert and returns
 * the inserted count as a long.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces all of the project's transformations with the imported ones ([{:pattern :transformation
 * :match-priority}], read from a CSV file), in one transaction. Returns the number imported.
 */
public final class transformations_db$replace_transformations_with_csv_import extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DELETE_ALL = (Var) RT.var("lorvanor.features.architectural.transformations-db", "delete-transformations-of-project!");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object transformations) {
        // The delete and the inserts share one transaction, so a failing insert also rolls back
        // the delete and the old rows remain.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) DELETE_ALL.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx));
                // Because the delete comes first, ensure-match-priority sees only rows from this
                // import. An item takes the priority of an earlier imported item with the same
                // transformation, else its own priority, else one above the highest imported so
                // far, or 1 if none has been imported yet.
                return transformations_db$add_transformations_to.insert(tx, projectId, transformations);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object transformations) {
        return invokeStatic(dbSpec, projectId, transformations);
    }
}
