package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check (or the results kept before it) of the id in the project; nil when the project has none
 * of that id.
 */
public final class check_db$get_by_id extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-check-by-id");
    public static final Var TO_RESULT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "->result");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object tx, Object id, Object projectId) {
        // Filtering on project_id as well means an id from another project yields no row rather
        // than that project's check.
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(ID, id, RT.keyword(null, "project_id"), projectId), RT.map(CONNECTION, tx));
        // Only the first row is used; when there is no row, ->result is called with nil.
        return ((IFn) TO_RESULT.getRawRoot()).invoke(RT.first(rows));
    }

    @Override
    public Object invoke(Object tx, Object id, Object projectId) {
        return invokeStatic(tx, id, projectId);
    }
}
