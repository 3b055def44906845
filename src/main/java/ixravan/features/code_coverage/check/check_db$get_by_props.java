package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a check by using properties (repo-id, commit, ref): the newest check registered for them;
 * nil when there is none.
 */
public final class check_db$get_by_props extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-checks-by-props");
    public static final Var TO_RESULT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "->result");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    /** The query parameters of the project and the coordinates of the results (a nil base ref as ''). */
    static Object coordParams(Object projectId, Object results) {
        // A nil :base-ref is sent as an empty string, so lookups through these params match on ''
        // rather than on a missing value.
        Object baseRef = RT.get(results, BASE_REF);
        return RT.map(RT.keyword(null, "project_id"), projectId,
                RT.keyword(null, "repo_id"), RT.get(results, REPO_ID),
                RT.keyword(null, "commit_sha"), RT.get(results, COMMIT_SHA),
                RT.keyword(null, "base_ref"), baseRef == null ? "" : baseRef);
    }

    public static Object invokeStatic(Object tx, Object projectId, Object results) {
        // Only the first row is used, so which check counts as newest depends entirely on the
        // order in which the query returns rows.
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(coordParams(projectId, results), RT.map(CONNECTION, tx));
        return ((IFn) TO_RESULT.getRawRoot()).invoke(RT.first(rows));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object results) {
        return invokeStatic(tx, projectId, results);
    }
}
