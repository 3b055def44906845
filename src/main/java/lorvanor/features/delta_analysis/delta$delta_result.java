/*
 * Builds the view of a pull request's delta analysis: a map of the project, repository, repo id,
 * review id, provider reference, the whole job and its parsed result. The four-argument form finds
 * the newest row for a review and reshapes it into a job. The two-argument form accepts any job
 * map, so delta-by-id and this lookup share one way of reading results.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns map of project repository and delta job and result: the latest analysis of the pull request of a
 * repository (by its repo id), or of the row given, with its result read from its file.
 */
public final class delta$delta_result extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_RESULT = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-result");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword PROVIDER_REF_COL = RT.keyword(null, "provider_ref");
    public static final Keyword RESULTPATH = RT.keyword(null, "resultpath");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword EXTERNAL_REVIEW_ID_COL = RT.keyword(null, "external_review_id");
    public static final Keyword REPOSITORY = RT.keyword(null, "repository");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword REPO_ID_COL = RT.keyword(null, "repo_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYSISTIME = RT.keyword(null, "analysistime");
    public static final Keyword JOB = RT.keyword(null, "job");
    public static final Keyword RESULT = RT.keyword(null, "result");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object repoId, Object externalReviewId) {
        // The newest row comes first: analysistime descending, with id descending breaking ties
        // between rows of the same time. The review id is bound as its string form.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults WHERE project_id = ? AND repo_id = ? AND external_review_id = ?"
                        + " ORDER BY analysistime DESC, id DESC", projectId, repoId, String.valueOf(externalReviewId))));
        // If the review has no analysis, this returns nil without touching the filesystem.
        if (row == null) {
            return null;
        }
        Object providerRef = RT.get(row, PROVIDER_REF_COL);
        // After reshaping, this call has two arguments, so it resolves to the job overload below.
        return invokeStatic(dbSpec, RT.map(ID, RT.get(row, ID), PROJECT_ID, RT.get(row, PROJECT_ID_COL), REPO_ID, RT.get(row, REPO_ID_COL),
                EXTERNAL_REVIEW_ID, RT.get(row, EXTERNAL_REVIEW_ID_COL), REPOSITORY, RT.get(row, REPOSITORY),
                RESULTPATH, RT.get(row, RESULTPATH), ANALYSISTIME, RT.get(row, ANALYSISTIME),
                PROVIDER_REF, providerRef == null ? null : ((IFn) READ_STRING.getRawRoot()).invoke(providerRef.toString())));
    }

    public static Object invokeStatic(Object dbSpec, Object job) {
        // The key resultpath is spelled the same in the raw row and in the job map.
        Object path = RT.get(job, RESULTPATH);
        // The result is read only when a path is recorded and the file still exists. A removed or
        // never-written file yields :result nil, and the rest of the map is still returned.
        return RT.map(PROJECT_ID, RT.get(job, PROJECT_ID), REPOSITORY, RT.get(job, REPOSITORY), REPO_ID, RT.get(job, REPO_ID),
                EXTERNAL_REVIEW_ID, RT.get(job, EXTERNAL_REVIEW_ID), PROVIDER_REF, RT.get(job, PROVIDER_REF), JOB, job,
                RESULT, path == null || !new java.io.File(path.toString()).exists() ? null : ((IFn) READ_RESULT.getRawRoot()).invoke(path));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object repoId, Object externalReviewId) {
        return invokeStatic(dbSpec, projectId, repoId, externalReviewId);
    }

    @Override
    public Object invoke(Object dbSpec, Object job) {
        return invokeStatic(dbSpec, job);
    }
}
