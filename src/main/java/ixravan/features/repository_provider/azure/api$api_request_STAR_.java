package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Core function for API requests. Requires ApiClient token.
 *
 * Uses augment-request to add some sort of credentials to the request.
 * If request returns 401 then on-expired-token will be called on auth-token.
 *
 * If that returns a ApiClient, the request will be retried.
 * The request (ixravan.features.client.api/req-fn) sends and answers JSON with the api-version query
 * parameter (api-version unless the request names one), through wrap-utf-bom and
 * wrap-unauthorized-response; relative urls go to the client's :api-url or else
 * https://app.vssps.visualstudio.com/_apis/.
 */
public final class api$api_request_STAR_ extends AFunction {
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Var PROCESS_EXCEPTION = (Var) RT.var("ixravan.features.repository-provider.azure.api", "process-exception");
    public static final Var API_VERSION = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-version");
    public static final Var WRAP_UTF_BOM = (Var) RT.var("ixravan.features.repository-provider.azure.api", "wrap-utf-bom");
    public static final Var WRAP_UNAUTHORIZED_RESPONSE = (Var) RT.var("ixravan.features.repository-provider.azure.api", "wrap-unauthorized-response");
    public static final Var ADDITIONAL_MIDDLEWARE = (Var) RT.var("clj-http.client", "*additional-middleware*");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Object ALWAYS_OPTS = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"),
            RT.keyword(null, "accept"), RT.keyword(null, "json"), RT.keyword(null, "content-type"), RT.keyword(null, "json"));
    public static final String DEFAULT_URL = "https://app.vssps.visualstudio.com/_apis/";
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // The default api-version goes first in the merge, so an api-version in the caller's query
        // params wins. For example, {:$top 1} becomes {:api-version <api-version> :$top 1}. Nil
        // query params leave just the api-version.
        Object params = RT.assoc(requestParams, QUERY_PARAMS, ((IFn) MERGE.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "api-version"), API_VERSION.getRawRoot()), RT.get(requestParams, QUERY_PARAMS)));
        // The two middlewares are appended to whatever is already bound. clj-http reads
        // *additional-middleware* when the request runs, so the request must be sent inside this
        // binding.
        Var.pushThreadBindings(RT.map(ADDITIONAL_MIDDLEWARE, ((IFn) INTO.getRawRoot()).invoke(ADDITIONAL_MIDDLEWARE.deref(),
                RT.vector(WRAP_UTF_BOM.getRawRoot(), WRAP_UNAUTHORIZED_RESPONSE.getRawRoot()))));
        try {
            // The request function is built on every call, inside the binding, from the JSON
            // options, the default base URL and process-exception.
            IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(ALWAYS_OPTS, DEFAULT_URL, PROCESS_EXCEPTION.getRawRoot());
            return request.invoke(authedClient, method, url, params);
        } finally {
            // The pop sits in finally so the thread binding is removed even when the request
            // throws. Every push must be paired with exactly one pop on the same thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
