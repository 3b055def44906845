/*
 * Builds the presentable pull request result for a fresh analysis. It assembles the same request
 * map shape that replay-results builds from stored data: the project, the result, and the analysis
 * scope's review id, repository, provider reference and agent settings. That map picks the host
 * and builds the delta scope. The integration config for that project and host is then read with
 * all its properties.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The presentable result of a delta analysis for its pull request (pull-request/transform-results), with the
 * result options of the integration on the repository's host and the delta scope of the change.
 */
public final class delta$transform_results extends AFunction {
    public static final Var TRANSFORM = (Var) RT.var("ixravan.features.delta.result.pull-request", "transform-results");
    public static final Var DELTA_SCOPE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-scope");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var REPLAY_HOST = (Var) RT.var("lorvanor.features.delta-analysis.delta", "replay-config-host");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword REPO_NAME = RT.keyword(null, "repo-name");
    public static final Keyword REFACTORING_AGENT = RT.keyword(null, "refactoring-agent");

    public static Object invokeStatic(Object dbSpec, Object project, Object analysisScope, Object result) {
        // Only these four scope keys are carried over; other keys in the analysis scope do not
        // reach the host lookup or the delta scope.
        Object m = RT.map(PROJECT, project, RESULT, result, EXTERNAL_REVIEW_ID, RT.get(analysisScope, EXTERNAL_REVIEW_ID),
                REPO, RT.get(analysisScope, REPO), PROVIDER_REF, RT.get(analysisScope, PROVIDER_REF),
                REFACTORING_AGENT, RT.get(analysisScope, REFACTORING_AGENT));
        Object host = ((IFn) REPLAY_HOST.getRawRoot()).invoke(m);
        // Unlike replay-results, a missing config does not stop the transform:
        // project->delta-result-options reads a nil :data and returns the default options
        // unchanged.
        Object config = ((IFn) GET_CONFIG.getRawRoot()).invoke(dbSpec, RT.get(project, ID), host, ALL_PROPS.getRawRoot());
        return ((IFn) TRANSFORM.getRawRoot()).invoke(result, ((IFn) DELTA_SCOPE.getRawRoot()).invoke(dbSpec, m),
                ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(config));
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object analysisScope, Object result) {
        return invokeStatic(dbSpec, project, analysisScope, result);
    }
}
