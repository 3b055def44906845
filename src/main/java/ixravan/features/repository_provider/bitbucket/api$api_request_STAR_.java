package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Core function for API requests. Requires ApiClient token.
 *
 * Uses augment-request to add some sort of credentials to the request.
 * If request returns 401 then on-expired-token will be called on auth-token.
 *
 * If that returns a ApiClient, the request will be retried.
 * The request (ixravan.features.client.api/req-fn) sends and answers JSON; relative urls are
 * prefixed by the client's :api-url, else by the Bitbucket Cloud API url.
 */
public final class api$api_request_STAR_ extends AFunction {
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Var PROCESS_EXCEPTION = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "process-exception");
    /**
     * Requests send JSON and responses are parsed as JSON.
     */
    public static final Object ALWAYS_OPTS = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"),
            RT.keyword(null, "accept"), RT.keyword(null, "json"), RT.keyword(null, "content-type"), RT.keyword(null, "json"));
    /**
     * Used for relative urls when the client has no :api-url.
     */
    public static final String DEFAULT_URL = "https://api.bitbucket.org/2.0";

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // The request fn is built on each call, with process-exception handling failed responses.
        IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(ALWAYS_OPTS, DEFAULT_URL, PROCESS_EXCEPTION.getRawRoot());
        return request.invoke(authedClient, method, url, requestParams);
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
