/*
 * Writes the printed :coverage-results of a results map onto the check row named by its :id within
 * the project, through update-results!.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates check result: stores the :coverage-results on the check of the results' :id (delivered, so
 * no longer awaiting). Returns nil.
 */
public final class check_db$update_with_results extends AFunction {
    public static final Var UPDATE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "update-results!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object results) {
        ((IFn) UPDATE.getRawRoot()).invoke(RT.map(ID, RT.get(results, ID),
                RT.keyword(null, "project_id"), projectId,
                RT.keyword(null, "coverage_results"), RT.printString(RT.get(results, COVERAGE_RESULTS))), RT.map(CONNECTION, dbSpec));
        // The update's return value is dropped, so callers cannot see how many rows changed.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object results) {
        return invokeStatic(dbSpec, projectId, results);
    }
}
