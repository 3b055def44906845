/*
 * Decides whether the client may use the repository's Actions by sending one GET for its workflow
 * list and judging only by the outcome. A successful request gives true. A failure gives false
 * only when the exception's data has :status 401 or 403, and true for any other failure.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Probes whether the App installation token has permission to trigger workflow
 * dispatches by listing the repo's workflows (requires the 'actions' permission).
 * Returns false when GitHub rejects with 401 or 403; true otherwise.
 */
public final class pull_request_api$can_trigger_workflows_QMARK_ extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var PARSE_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        Object parts = ((IFn) PARSE_URL.getRawRoot()).invoke(pullRequestUrl);
        try {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                    RT.get(parts, RT.keyword(null, "repo-url")) + "/actions/workflows", RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "per_page"), 1L)));
            return true;
        } catch (Exception e) {
            // Only an exception carrying ex-info data can supply :status; any other exception
            // leaves the status nil.
            Object status = RT.get(e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null, RT.keyword(null, "status"));
            // Any other status, or none, counts as allowed, e.g. a 404 or a network error with no
            // status still gives true.
            return !(Util.equiv(401L, status) || Util.equiv(403L, status));
        }
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }
}
