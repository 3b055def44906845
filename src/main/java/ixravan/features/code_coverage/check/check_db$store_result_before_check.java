/*
 * Saves PR coverage results that arrive early, under their check coordinates. It looks for an
 * existing pre-check row at those coordinates and overwrites its results when one is found.
 * Otherwise it inserts a new row with no metadata, marked as awaiting its check. insert-check
 * later finds that row and registers the check on it.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores PR results posted before their check is registered, so that registering the check can
 * deliver them. Repeated posts replace the stored results. Returns nil.
 */
public final class check_db$store_result_before_check extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-results-before-check");
    public static final Var UPDATE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "update-results-before-check!");
    public static final Var INSERT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "insert-check<!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object results) {
        Object connection = RT.map(CONNECTION, dbSpec);
        Object params = check_db$get_by_props.coordParams(projectId, results);
        // The results are stored as their printed string, computed once for both branches.
        Object stored = RT.printString(RT.get(results, COVERAGE_RESULTS));
        // Only the first matching row is used. The SQL parameter maps use underscore keys, while
        // the Clojure data maps use dashes.
        Object existing = RT.first(((IFn) SELECT.getRawRoot()).invoke(params, connection));
        if (existing != null) {
            ((IFn) UPDATE.getRawRoot()).invoke(RT.map(ID, RT.get(existing, ID), RT.keyword(null, "project_id"), projectId,
                    RT.keyword(null, "coverage_results"), stored), connection);
        } else {
            ((IFn) INSERT.getRawRoot()).invoke(RT.assoc(RT.assoc(RT.assoc(RT.assoc(params,
                    RT.keyword(null, "base_ref"), RT.get(results, BASE_REF)),
                    RT.keyword(null, "coverage_results"), stored),
                    RT.keyword(null, "metadata"), null),
                    RT.keyword(null, "awaiting_check"), Boolean.TRUE), connection);
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object results) {
        return invokeStatic(dbSpec, projectId, results);
    }
}
