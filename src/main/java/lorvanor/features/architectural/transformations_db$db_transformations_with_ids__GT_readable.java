/*
 * Extends the readable form of a row with :id and :project-id, taken from the row's id and
 * project_id columns.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like db-transformations->readable, with the :id of the row and its :project-id.
 */
public final class transformations_db$db_transformations_with_ids__GT_readable extends AFunction {
    public static final Var TO_READABLE = (Var) RT.var("lorvanor.features.architectural.transformations-db", "db-transformations->readable");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID_COLUMN = RT.keyword(null, "project_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object connection, Object row) {
        // The call goes through the var's root, so the base conversion, including the long
        // coercion of the priority, is the same one db-transformations->readable applies.
        Object readable = ((IFn) TO_READABLE.getRawRoot()).invoke(connection, row);
        // The snake_case project_id column is exposed under :project-id, while :id keeps its name.
        return RT.assoc(RT.assoc(readable, ID, RT.get(row, ID)), PROJECT_ID, RT.get(row, PROJECT_ID_COLUMN));
    }

    @Override
    public Object invoke(Object connection, Object row) {
        return invokeStatic(connection, row);
    }
}
