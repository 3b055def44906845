/*
 * Converts a database row with snake_case keyword keys into a check map with kebab-case keys.
 * Plain columns are copied as they are. The two EDN text columns are read back into data with
 * clojure.edn/read-string, and the awaiting flag is coerced to a boolean.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A check of its row: {:id :project-id :repo-id :commit-sha :base-ref :coverage-results :metadata
 * :awaiting-check :created-at}, the results and the metadata read from their EDN; nil for no row.
 */
public final class check_db$__GT_result extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = RT.keyword(null, "id");
    /**
     * These are the row's column keys. Output keys are built inline with hyphens, except :id and
     * :metadata, whose names are the same on both sides.
     */
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword REPO_ID = RT.keyword(null, "repo_id");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit_sha");
    public static final Keyword BASE_REF = RT.keyword(null, "base_ref");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage_results");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword AWAITING_CHECK = RT.keyword(null, "awaiting_check");
    public static final Keyword CREATED_AT = RT.keyword(null, "created_at");

    static Object edn(Object text) {
        return text == null ? null : ((IFn) READ_STRING.getRawRoot()).invoke(text.toString());
    }

    public static Object invokeStatic(Object data) {
        if (data == null) {
            // A missing row, such as RT.first of an empty result, gives nil rather than a map full
            // of nils.
            return null;
        }
        // booleanCast turns a NULL awaiting_check into false, so :awaiting-check is always true or
        // false, never nil.
        return RT.map(ID, RT.get(data, ID),
                RT.keyword(null, "project-id"), RT.get(data, PROJECT_ID),
                RT.keyword(null, "repo-id"), RT.get(data, REPO_ID),
                RT.keyword(null, "commit-sha"), RT.get(data, COMMIT_SHA),
                RT.keyword(null, "base-ref"), RT.get(data, BASE_REF),
                RT.keyword(null, "coverage-results"), edn(RT.get(data, COVERAGE_RESULTS)),
                METADATA, edn(RT.get(data, METADATA)),
                RT.keyword(null, "awaiting-check"), RT.booleanCast(RT.get(data, AWAITING_CHECK)),
                RT.keyword(null, "created-at"), RT.get(data, CREATED_AT));
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
