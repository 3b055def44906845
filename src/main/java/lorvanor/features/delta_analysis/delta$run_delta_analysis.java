/*
 * Runs one delta analysis end to end and records it. Commits are fetched first, then the base ref
 * is filled in when only a target ref is given, then the primary analysis runs on the prepared
 * project. The result row is inserted before the result file is written, so the generated id can
 * go into the result. The file path is written back to that row afterwards. The fetch and the
 * analysis are timed separately and returned under :durations.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the delta analysis of a change: fetches its commits into the clone (commit-fetcher, with the project's
 * credentials), the analysis of its commits against their base (ixravan.delta.primary-analysis, which the
 * scope's analysis-path ties to the project's last full analysis), then keeps the result (its file
 * under the project's results and its row in deltaanalysisresults). Returns the result with its :id, the
 * time of the analysis, its commits and its durations.
 */
public final class delta$run_delta_analysis extends AFunction {
    public static final Var PROJECT_FOR = (Var) RT.var("lorvanor.features.delta-analysis.delta", "->project-for-delta-analysis");
    public static final Var BASE_REF = (Var) RT.var("lorvanor.features.delta-analysis.delta", "base-ref");
    public static final Var ANALYZE = (Var) RT.var("ixravan.delta.primary-analysis", "analyze");
    public static final Var DURATION_MS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "duration-ms");
    public static final Var DESCRIBE_COMMITS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "describe-commits");
    public static final Var PERSIST = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "persist-delta-result");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var REPO_URL_TO_REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");
    public static final Var PROVIDER_REF_TO_URL = (Var) RT.var("lorvanor.features.delta-analysis.delta", "provider-ref->repo-url");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var FETCH_COMMITS = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse-with-retry");
    public static final Var URL_RESOLVER = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "project-authenticated-url-resolver");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword BASE_REF_KW = RT.keyword(null, "base-ref");
    public static final Keyword TARGET_REF = RT.keyword(null, "target-ref");
    public static final Keyword ANALYSISTIME = RT.keyword(null, "analysistime");
    public static final Keyword DURATIONS = RT.keyword(null, "durations");
    public static final Keyword ANALYSIS_DURATION = RT.keyword(null, "analysis-duration-ms");
    public static final Keyword COMMIT_FETCH_DURATION = RT.keyword(null, "commit-fetch-duration-ms");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword REPOSITORY_URL = RT.keyword(null, "repository-url");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword RESULTPATH = RT.keyword(null, "resultpath");
    public static final Keyword TABLE = RT.keyword(null, "deltaanalysisresults");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword REPO_ID_COL = RT.keyword(null, "repo_id");
    public static final Keyword PROVIDER_REF_COL = RT.keyword(null, "provider_ref");
    public static final Keyword EXTERNAL_REVIEW_ID_COL = RT.keyword(null, "external_review_id");
    public static final Keyword REPOSITORY_COL = RT.keyword(null, "repository");
    public static final Keyword ANALYSISTIME_COL = RT.keyword(null, "analysistime");
    public static final Keyword GENERATED_KEY = RT.keyword(null, "generated_key");

    static final System.Logger LOG = System.getLogger("lorvanor.features.delta-analysis.delta");

    public static Object invokeStatic(Object dbSpec, Object project, Object analysisScope) {
        // Scopes without :git-cmd use the plain "git" command.
        Object gitCmd = RT.get(analysisScope, GIT_CMD, "git");
        // The analysis below uses this prepared form, while the raw project still supplies the id,
        // the row and the result file.
        Object deltaProject = ((IFn) PROJECT_FOR.getRawRoot()).invoke(dbSpec, project);
        Object scope = analysisScope;
        // This timing covers only the commit fetch, which uses the configured private key file and
        // a url resolver authenticated for this project.
        long fetchStart = System.nanoTime();
        ((IFn) FETCH_COMMITS.getRawRoot()).invoke(gitCmd, scope, RT.get(ENV.getRawRoot(), RT.keyword(null, "private-key-file")),
                ((IFn) URL_RESOLVER.getRawRoot()).invoke(dbSpec, RT.get(project, ID)));
        Object fetchMs = ((IFn) DURATION_MS.getRawRoot()).invoke(fetchStart, System.nanoTime());
        // A base ref already in the scope is kept. One is derived only when a target ref exists,
        // and only after the fetch has run.
        if (RT.get(scope, BASE_REF_KW) == null && RT.get(scope, TARGET_REF) != null) {
            scope = RT.assoc(scope, BASE_REF_KW, ((IFn) BASE_REF.getRawRoot()).invoke(gitCmd, scope));
        }
        // Logs the project id and the scope's commits as rendered by describe-commits before the
        // analysis starts.
        LOG.log(System.Logger.Level.INFO, "Delta analysis of project {0}: {1}", RT.get(project, ID),
                ((IFn) DESCRIBE_COMMITS.getRawRoot()).invoke(RT.get(scope, COMMITS)));
        long start = System.nanoTime();
        // The analysis gets the scope with any derived base ref, not the caller's original scope.
        Object primary = ((IFn) ANALYZE.getRawRoot()).invoke(deltaProject, gitCmd, scope);
        Object analysisMs = ((IFn) DURATION_MS.getRawRoot()).invoke(start, System.nanoTime());
        // One instant feeds both the analysistime column and the result's :analysistime string, so
        // the stored row and the result file agree.
        java.time.Instant now = java.time.Instant.now();
        Object repositoryUrl = RT.get(scope, REPOSITORY_URL);
        // An explicit :repository-url wins over one taken from the provider reference.
        if (repositoryUrl == null) {
            repositoryUrl = ((IFn) PROVIDER_REF_TO_URL.getRawRoot()).invoke(RT.get(scope, PROVIDER_REF));
        }
        Object providerRef = RT.get(scope, PROVIDER_REF);
        // repo_id is null when no url was found. The provider reference is stored as EDN text
        // through pr-str, and the review id is stored as a string, so 42 becomes "42". The
        // repository column falls back to the string form of :repo.
        Object row = RT.map(PROJECT_ID_COL, RT.get(project, ID),
                REPO_ID_COL, repositoryUrl == null ? null : ((IFn) REPO_URL_TO_REPO_ID.getRawRoot()).invoke(repositoryUrl),
                PROVIDER_REF_COL, providerRef == null ? null : ((IFn) PR_STR.getRawRoot()).invoke(providerRef),
                EXTERNAL_REVIEW_ID_COL, RT.get(scope, EXTERNAL_REVIEW_ID) == null ? null : RT.get(scope, EXTERNAL_REVIEW_ID).toString(),
                REPOSITORY_COL, repositoryUrl == null ? (RT.get(scope, REPO) == null ? null : RT.get(scope, REPO).toString()) : repositoryUrl,
                ANALYSISTIME_COL, java.sql.Timestamp.from(now));
        // insert! returns one generated-keys map per inserted row; the first belongs to the single
        // row inserted here.
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(dbSpec, TABLE, row));
        // Takes the first value of that map rather than a named column, so the id is found
        // whatever name the database gives the key.
        Object id = RT.first(RT.vals(keys));
        // The stored result is the analysis output plus the row id, the instant as an ISO-8601
        // string, the commits, and both durations as computed by duration-ms.
        Object result = RT.assoc(RT.assoc(RT.assoc(RT.assoc(primary, ID, id), ANALYSISTIME, now.toString()),
                COMMITS, RT.get(scope, COMMITS)), DURATIONS, RT.map(ANALYSIS_DURATION, analysisMs, COMMIT_FETCH_DURATION, fetchMs));
        // The file is written only once the id exists, and its path is then saved to the same row.
        // If an exception is thrown between the insert and the update, the row is left without a
        // resultpath.
        Object path = ((IFn) PERSIST.getRawRoot()).invoke(project, result, scope);
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE deltaanalysisresults SET resultpath = ? WHERE id = ?", path, id));
        // The returned map also carries :resultpath, which the persisted copy does not.
        return RT.assoc(result, RESULTPATH, path);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object analysisScope) {
        return invokeStatic(dbSpec, project, analysisScope);
    }
}
