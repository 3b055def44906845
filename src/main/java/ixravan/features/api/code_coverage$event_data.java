/*
 * Collects the event properties from three sources. The project's cloud config is read from the
 * database for its :gates, check-status of the posted :coverage-results is mapped to an outcome
 * keyword, and the posted :repo-url, :commit-sha and optional :files-count are copied.
 * check_result calls it for both success and error events.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The properties of the check event: the project's gates, the project and the result (repository id,
 * or the repository's URL where none can be derived from it, as of a local repository; commit, files
 * and its outcome: :success, :fail or :disabled when no gate is enabled).
 */
public final class code_coverage$event_data extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var CLOUD_PROJECT_CONFIG = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "cloud-project-config");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var REPO_ID = (Var) RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword GATES = RT.keyword(null, "gates");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword FILES_COUNT = RT.keyword(null, "files-count");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");
    public static final Keyword SUCCESS = RT.keyword(null, "success");
    public static final Keyword FAILURE = RT.keyword(null, "failure");

    public static Object invokeStatic(Object system, Object projectId, Object results) {
        Object config = ((IFn) CLOUD_PROJECT_CONFIG.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system), projectId);
        Object status = ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(results, COVERAGE_RESULTS));
        // A :success status from check-status stays :success and :failure becomes :fail. Any other
        // status, nil included, is reported as :disabled.
        Object outcome = SUCCESS.equals(status) ? SUCCESS : FAILURE.equals(status) ? RT.keyword(null, "fail") : RT.keyword(null, "disabled");
        // When safe-repo-url->repo-id yields nil, the raw URL is stored under :repo-id instead, so
        // the key is always present in the result map.
        Object repoId = ((IFn) REPO_ID.getRawRoot()).invoke(RT.get(results, REPO_URL));
        Object result = RT.map(RT.keyword(null, "repo-id"), repoId == null ? RT.get(results, REPO_URL) : repoId,
                COMMIT_SHA, RT.get(results, COMMIT_SHA), RT.keyword(null, "outcome"), outcome);
        // :files-count is added only when the results carry a non-nil value; otherwise the key is
        // absent rather than nil.
        if (RT.get(results, FILES_COUNT) != null) {
            result = RT.assoc(result, FILES_COUNT, RT.get(results, FILES_COUNT));
        }
        // A nil config, or one without :gates, gives a nil :gates entry, because RT.get on a
        // missing key or nil map returns nil.
        return RT.map(GATES, RT.get(config, GATES), RT.keyword(null, "project-id"), projectId, RT.keyword(null, "result"), result);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object results) {
        return invokeStatic(system, projectId, results);
    }
}
