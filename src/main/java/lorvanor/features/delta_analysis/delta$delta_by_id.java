/*
 * Fetches one analysis of a project by id through analysis-for, reshapes the raw database row into
 * the job map that delta-result expects, and returns delta-result's map of that job with its
 * result read from disk. If there is no row, it returns nil before delta-result is called.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get delta analysis for public api: the delta analysis id of the project with its result, or nil.
 */
public final class delta$delta_by_id extends AFunction {
    public static final Var ANALYSIS_FOR = (Var) RT.var("lorvanor.features.delta-analysis.delta", "analysis-for");
    public static final Var DELTA_RESULT = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-result");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    /**
     * Keys come in pairs: the underscored form is the column name in the row, and the dashed form
     * is the key in the job map.
     */
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword REPO_ID_COL = RT.keyword(null, "repo_id");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword EXTERNAL_REVIEW_ID_COL = RT.keyword(null, "external_review_id");
    public static final Keyword REPOSITORY = RT.keyword(null, "repository");
    public static final Keyword RESULTPATH = RT.keyword(null, "resultpath");
    public static final Keyword ANALYSISTIME = RT.keyword(null, "analysistime");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword PROVIDER_REF_COL = RT.keyword(null, "provider_ref");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object id) {
        Object row = ((IFn) ANALYSIS_FOR.getRawRoot()).invoke(dbSpec, projectId, id);
        if (row == null) {
            return null;
        }
        // provider_ref is stored as EDN text and is parsed back into data only when present, so a
        // null column stays nil instead of reaching read-string.
        Object providerRef = RT.get(row, PROVIDER_REF_COL);
        // Calling delta-result with two arguments selects its job arity, not its lookup-by-review
        // arity.
        return ((IFn) DELTA_RESULT.getRawRoot()).invoke(dbSpec, RT.map(ID, RT.get(row, ID), PROJECT_ID, RT.get(row, PROJECT_ID_COL),
                REPO_ID, RT.get(row, REPO_ID_COL), EXTERNAL_REVIEW_ID, RT.get(row, EXTERNAL_REVIEW_ID_COL), REPOSITORY, RT.get(row, REPOSITORY),
                RESULTPATH, RT.get(row, RESULTPATH), ANALYSISTIME, RT.get(row, ANALYSISTIME),
                PROVIDER_REF, providerRef == null ? null : ((IFn) READ_STRING.getRawRoot()).invoke(providerRef.toString())));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object id) {
        return invokeStatic(dbSpec, projectId, id);
    }
}
