/*
 * Builds the coverage metrics provider for one project. It inverts the repo-path->remote-url map
 * so a def's repository can be found by its remote url. It then selects the applicable coverage
 * data with the given git client and data reader. The result goes to ->CustomMetricsProvider
 * together with the original map and the exclusions content.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage custom metrics provider of a project (see custom-metrics-provider/->CustomMetricsProvider):
 * the coverage data defs that apply to its repositories (repo-path->remote-url: the remote url of a
 * repository is its repo id) under its coverage exclusions.
 */
public final class core$custom_metrics_provider extends AFunction {
    public static final Var APPLICABLE_COVERAGE_DATA = (Var) RT.var("ixravan.features.code-coverage.core", "applicable-coverage-data");
    public static final Var TO_PROVIDER = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "->CustomMetricsProvider");
    public static final Var MAP_INVERT = (Var) RT.var("clojure.set", "map-invert");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword EXCLUSIONS_CONTENT = RT.keyword(null, "code-coverage-exclusions-content");
    public static final Keyword READ_COVERAGE_DATA_FN = RT.keyword(null, "read-coverage-data-fn");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword REPO_ID_TO_REPO_PATH = RT.keyword(null, "repo-id->repo-path");
    public static final Keyword REPO_PATH_TO_REPO_ID = RT.keyword(null, "repo-path->repo-id");

    public static Object invokeStatic(Object gitClient, Object coverageDataDefs, Object options) {
        Object repoPathToRemoteUrl = RT.get(options, REPO_PATH_TO_REMOTE_URL);
        // The inverted map serves as the lookup function itself. If two paths share a url, only
        // one survives the inversion. A nil map inverts to an empty one, which makes every def get
        // skipped.
        Object applicable = ((IFn) APPLICABLE_COVERAGE_DATA.getRawRoot()).invoke(RT.map(
                GIT_CLIENT, gitClient,
                REPO_ID_TO_REPO_PATH, ((IFn) MAP_INVERT.getRawRoot()).invoke(repoPathToRemoteUrl),
                READ_COVERAGE_DATA_FN, RT.get(options, READ_COVERAGE_DATA_FN)), coverageDataDefs);
        // The provider gets the map in its original direction, path to url, under
        // :repo-path->repo-id.
        return ((IFn) TO_PROVIDER.getRawRoot()).invoke(applicable, RT.map(
                REPO_PATH_TO_REPO_ID, repoPathToRemoteUrl,
                EXCLUSIONS_CONTENT, RT.get(options, EXCLUSIONS_CONTENT)));
    }

    @Override
    public Object invoke(Object gitClient, Object coverageDataDefs, Object options) {
        return invokeStatic(gitClient, coverageDataDefs, options);
    }
}
