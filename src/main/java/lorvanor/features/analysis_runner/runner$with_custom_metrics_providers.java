package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with its :custom-metrics-providers: the code coverage metrics of its coverage data (its
 * :coverage-data-defs), when the code coverage feature is part of the program; none otherwise.
 */
public final class runner$with_custom_metrics_providers extends AFunction {
    public static final Var CUSTOM_METRICS_PROVIDER = (Var) RT.var("ixravan.features.code-coverage.core", "custom-metrics-provider");
    public static final Keyword CUSTOM_METRICS_PROVIDERS = RT.keyword(null, "custom-metrics-providers");
    public static final Keyword COVERAGE_DATA_DEFS = RT.keyword(null, "coverage-data-defs");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword EXCLUSIONS = RT.keyword(null, "code-coverage-exclusions-content");
    public static final Keyword EXCLUSIONS_COLUMN = RT.keyword(null, "code_coverage_exclusions_content");

    public static Object invokeStatic(Object dbSpec, Object _featureFlags, Object gitClient, Object project) {
        Object providers = PersistentVector.EMPTY;
        if (CUSTOM_METRICS_PROVIDER.isBound()) {
            Object exclusions = RT.get(project, EXCLUSIONS, RT.get(project, EXCLUSIONS_COLUMN));
            providers = RT.vector(((IFn) CUSTOM_METRICS_PROVIDER.getRawRoot()).invoke(gitClient, RT.get(project, COVERAGE_DATA_DEFS),
                    RT.map(REPO_PATH_TO_REMOTE_URL, RT.get(project, REPO_PATH_TO_REMOTE_URL), EXCLUSIONS, exclusions)));
        }
        return RT.assoc(project, CUSTOM_METRICS_PROVIDERS, providers);
    }

    @Override
    public Object invoke(Object dbSpec, Object _featureFlags, Object gitClient, Object project) {
        return invokeStatic(dbSpec, _featureFlags, gitClient, project);
    }
}
