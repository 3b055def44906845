package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given an ID it will return the coverage result row, if it is awaiting results, and it will mark it as
 * resolved (with default-result as its results), otherwise it will return nil.
 */
public final class pr_check$awaiting_result_for_id_BANG_ extends AFunction {
    public static final Var TX = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var GET_BY_ID = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-id");
    public static final Var UPDATE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "update-with-results");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object dbSpec, Object id, Object defaultResult, Object expectedProjectId) {
        // The read and the update share one transaction, so the awaiting test and the resolving
        // write happen together.
        return ((IFn) TX.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object check = ((IFn) GET_BY_ID.getRawRoot()).invoke(tx, id, expectedProjectId);
                // A nil :coverage-results marks a check as awaiting. Any stored result, even an
                // empty map, means it is resolved, and the answer is nil.
                if (check == null || RT.get(check, COVERAGE_RESULTS) != null) {
                    return null;
                }
                ((IFn) UPDATE.getRawRoot()).invoke(tx, expectedProjectId, RT.assoc(check, COVERAGE_RESULTS, defaultResult));
                // This returns the row as it was read, without defaultResult.
                return check;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object id, Object defaultResult, Object expectedProjectId) {
        return invokeStatic(dbSpec, id, defaultResult, expectedProjectId);
    }
}
