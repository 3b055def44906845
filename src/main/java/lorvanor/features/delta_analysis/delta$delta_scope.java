/*
 * Builds the scope handed to the pull request integration for one result. It derives the result's
 * address on this instance from the configured external url. It then asks pr-integration-scope for
 * the integration's scope from the project, host, repository, provider reference, review id and
 * agent. Finally it adds the result address and its findings address to that scope.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta scope of a result (pull-request/transform-results): the addresses of the result on this instance,
 * with the pull request integration's scope.
 */
public final class delta$delta_scope extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var PR_SCOPE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "pr-integration-scope");
    public static final Var REPLAY_HOST = (Var) RT.var("lorvanor.features.delta-analysis.delta", "replay-config-host");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword REFACTORING_AGENT = RT.keyword(null, "refactoring-agent");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXTERNAL_URL = RT.keyword(null, "external-url");
    public static final Keyword RESULT_URL = RT.keyword(null, "result-url");
    public static final Keyword RESULT_REDIRECT_URL = RT.keyword(null, "result-redirect-url");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object dbSpec, Object m) {
        // The project id comes from the nested :project map, not from a top-level key.
        Object projectId = RT.get(RT.get(m, PROJECT), ID);
        Object base = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        // One trailing slash is dropped from the base first. For project 7 and result 42 the path
        // is base + /projects/7/delta-analyses/42; with no external url configured, the address
        // starts at /projects.
        String resultUrl = (base == null ? "" : base.toString().replaceAll("/$", "")) + "/projects/" + projectId
                + "/delta-analyses/" + RT.get(RT.get(m, RESULT), ID);
        // replay-config-host computes the host from the whole input map.
        Object scope = ((IFn) PR_SCOPE.getRawRoot()).invoke(RT.map(DB_SPEC, dbSpec, PROJECT_ID, projectId,
                HOST, ((IFn) REPLAY_HOST.getRawRoot()).invoke(m), REPO, RT.get(m, REPO), PROVIDER_REF, RT.get(m, PROVIDER_REF),
                EXTERNAL_REVIEW_ID, RT.get(m, EXTERNAL_REVIEW_ID), REFACTORING_AGENT, RT.get(m, REFACTORING_AGENT)));
        // The redirect address is the result address with /findings appended.
        return RT.assoc(RT.assoc(scope, RESULT_URL, resultUrl), RESULT_REDIRECT_URL, resultUrl + "/findings");
    }

    @Override
    public Object invoke(Object dbSpec, Object m) {
        return invokeStatic(dbSpec, m);
    }
}
