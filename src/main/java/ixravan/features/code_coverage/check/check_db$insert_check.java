package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Insert PR check without the results yet. Results posted before the check was registered are kept:
 * their row becomes the check (still awaiting-check? until the results are delivered with
 * update-with-results). data is {:repo-id :commit-sha :base-ref ..}, metadata the pull request's.
 * Returns the check.
 */
public final class check_db$insert_check extends AFunction {
    public static final Var SELECT_BEFORE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-results-before-check");
    public static final Var REGISTER = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "register-check!");
    public static final Var INSERT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "insert-check<!");
    public static final Var TO_RESULT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "->result");
    public static final Var RESULTS_BEFORE_CHECK = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "results-before-check");
    public static final Var GET_BY_ID = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object data, Object metadata) {
        Object connection = RT.map(CONNECTION, dbSpec);
        Object params = check_db$get_by_props.coordParams(projectId, data);
        // Looks for a row left by results posted before this check at the same coordinates;
        // existing is nil when there is none.
        Object existing = ((IFn) TO_RESULT.getRawRoot()).invoke(RT.first(((IFn) SELECT_BEFORE.getRawRoot()).invoke(params, connection)));
        Object id;
        // This is nil when there is no such row, when the row is not awaiting, and when the
        // awaiting row holds nil results. In every one of those cases a new row is inserted.
        if (((IFn) RESULTS_BEFORE_CHECK.getRawRoot()).invoke(existing) != null) {
            // register-check! receives only the id, project and printed metadata, so the stored
            // results stay on the reused row.
            id = RT.get(existing, ID);
            ((IFn) REGISTER.getRawRoot()).invoke(RT.map(ID, id, RT.keyword(null, "project_id"), projectId,
                    RT.keyword(null, "metadata"), RT.printString(metadata)), connection);
        } else {
            // The new row starts without results and with awaiting_check false. base_ref takes the
            // raw :base-ref here, so a nil value is not turned into ''.
            Object keys = ((IFn) INSERT.getRawRoot()).invoke(RT.assoc(RT.assoc(RT.assoc(RT.assoc(params,
                    RT.keyword(null, "base_ref"), RT.get(data, BASE_REF)),
                    RT.keyword(null, "coverage_results"), null),
                    RT.keyword(null, "metadata"), RT.printString(metadata)),
                    RT.keyword(null, "awaiting_check"), Boolean.FALSE), connection);
            // H2 names the generated key after its column, MariaDB :insert_id: the map holds that one key.
            id = ((java.util.Map.Entry<?, ?>) RT.first(keys)).getValue();
        }
        // Both paths re-read the row by id, so callers get the same shape either way.
        return ((IFn) GET_BY_ID.getRawRoot()).invoke(dbSpec, id, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object data, Object metadata) {
        return invokeStatic(dbSpec, projectId, data, metadata);
    }
}
