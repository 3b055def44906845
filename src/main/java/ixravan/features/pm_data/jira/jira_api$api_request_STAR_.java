package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Core function for API requests. Requires ApiClient token: the authed client's :api-url (mapped
 * to the gateway where needed, with the REST API path) prefixes url, the client's token augments
 * the request, and a 401 retries with the token the client renews. An HTTP error becomes an
 * :http-error exception of :jira. Sleeps as the rate limit headers ask; returns the response.
 */
public final class jira_api$api_request_STAR_ extends AFunction {
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Var EX_HTTP_ERROR = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    public static final Keyword AS = RT.keyword(null, "as");
    public static final Keyword ACCEPT = RT.keyword(null, "accept");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword JIRA = RT.keyword(null, "jira");
    public static final Keyword JSON = RT.keyword(null, "json");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // Decides what a thrown exception becomes. Only ex-info data carrying :status turns into a
        // Jira :http-error with the request URL and response body. Anything else passes through
        // unchanged.
        IFn processException = new AFunction() {
            @Override
            public Object invoke(Object e, Object params) {
                Object data = e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null;
                Object status = RT.get(data, STATUS);
                if (status == null) {
                    return e;
                }
                return ((IFn) EX_HTTP_ERROR.getRawRoot()).invoke(JIRA, e, status, RT.map(URL, RT.get(params, URL), BODY, RT.get(data, BODY)));
            }
        };
        // The subpath is appended after URL mapping, so it lands on the mapped URL rather than the
        // original one.
        Object client = jira_api$append_api_subpath.invokeStatic(jira_api$map_api_url.invokeStatic(authedClient, authedClient));
        // JSON serves both for decoding the response and for the Accept header.
        IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(RT.map(AS, JSON, ACCEPT, JSON), null, processException);
        Object response = request.invoke(client, method, url, requestParams);
        // The sleep runs after the response has arrived, so it delays the caller's next request,
        // not this one.
        Object sleep = jira_api$sleep_duration_from.invokeStatic(response);
        jira_api$maybe_log_and_sleep_BANG_.invokeStatic(RT.nth(sleep, 0), RT.nth(sleep, 1), response);
        return response;
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
