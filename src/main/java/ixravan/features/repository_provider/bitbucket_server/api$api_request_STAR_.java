/*
 * Sends one HTTP request through clj-http for the authed client and, on failure, asks retry-token
 * for a new token and sends it again; the loop continues until a request succeeds or retry-token
 * throws. request-url makes the url absolute. The caller's params are merged over the JSON
 * defaults, and :method and :url are set last, so the caller cannot override them. failure turns
 * the final error into one of four exceptions according to its HTTP status.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Core function for API requests. Requires ApiClient token.
 *
 * Uses augment-request to add some sort of credentials to the request.
 * If request returns 401 then on-expired-token will be called on auth-token.
 *
 * If that returns a ApiClient, the request will be retried.
 * The request sends and answers JSON. A failure that is not retried throws ex-unauthorized (401),
 * ex-forbidden (403), ex-http-error (other statuses) or service-exception, of service
 * :bitbucket-server with the :url.
 */
public final class api$api_request_STAR_ extends AFunction {
    public static final Var APPLY_CLIENT = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "apply-client");
    public static final Var REQUEST_URL = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "request-url");
    public static final Var REQUEST = (Var) RT.var("clj-http.client", "request");
    public static final Var RETRY_TOKEN = (Var) RT.var("ixravan.features.client.api", "retry-token");
    public static final Var THROW_IF_INTERRUPTED = (Var) RT.var("ixravan.features.client.api", "throw-if-interrupted");
    public static final Var EX_UNAUTHORIZED = (Var) RT.var("ixravan.features.client.api", "ex-unauthorized");
    public static final Var EX_FORBIDDEN = (Var) RT.var("ixravan.features.client.api", "ex-forbidden");
    public static final Var EX_HTTP_ERROR = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    public static final Var SERVICE_EXCEPTION = (Var) RT.var("ixravan.features.client.api", "service-exception");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword SERVICE = RT.keyword(null, "bitbucket-server");
    /**
     * These are the defaults every request starts from: the body is decoded as JSON, and JSON
     * accept and content-type headers are sent. A caller's own :as, :accept or :content-type wins,
     * because merge puts requestParams last.
     */
    public static final Object ALWAYS_OPTS = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"),
            RT.keyword(null, "accept"), RT.keyword(null, "json"), RT.keyword(null, "content-type"), RT.keyword(null, "json"));

    /**
     * Chooses an exception by the :status in the error's ex-data. 401 and 403 each get their own
     * builder, and any other status goes to ex-http-error together with that status. An error
     * without a status goes to service-exception. Every result carries the absolute url as extra
     * data.
     */
    static Object failure(Exception e, Object url) {
        Object extra = RT.map(RT.keyword(null, "url"), url);
        Object status = RT.get(((IFn) EX_DATA.getRawRoot()).invoke(e), RT.keyword(null, "status"));
        if (Util.equiv(status, 401L)) {
            return ((IFn) EX_UNAUTHORIZED.getRawRoot()).invoke(SERVICE, e, extra);
        } else if (Util.equiv(status, 403L)) {
            return ((IFn) EX_FORBIDDEN.getRawRoot()).invoke(SERVICE, e, extra);
        } else if (status != null) {
            return ((IFn) EX_HTTP_ERROR.getRawRoot()).invoke(SERVICE, e, status, extra);
        }
        return ((IFn) SERVICE_EXCEPTION.getRawRoot()).invoke(SERVICE, e, extra);
    }

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        Object fullUrl = ((IFn) REQUEST_URL.getRawRoot()).invoke(authedClient, url);
        Object params = ((IFn) MERGE.getRawRoot()).invoke(ALWAYS_OPTS, requestParams);
        params = RT.assoc(RT.assoc(params, RT.keyword(null, "method"), method), RT.keyword(null, "url"), fullUrl);
        Object client = authedClient;
        while (true) {
            // The request is rebuilt from client on every pass, so a retry carries the new auth
            // token; a nil from apply-client ends the call with nil without sending anything.
            Object req = ((IFn) APPLY_CLIENT.getRawRoot()).invoke(client, params);
            if (req == null) {
                return null;
            }
            try {
                return ((IFn) REQUEST.getRawRoot()).invoke(req);
            } catch (Exception e) {
                ((IFn) THROW_IF_INTERRUPTED.getRawRoot()).invoke(e);
                Object token;
                try {
                    // If retry-token throws, failure classifies the exception that retry-token
                    // threw, not the original e, and rethrows it with the absolute url.
                    token = ((IFn) RETRY_TOKEN.getRawRoot()).invoke(e, RT.get(client, RT.keyword(null, "auth-token")));
                } catch (Exception notRetried) {
                    throw Util.sneakyThrow((Throwable) failure(notRetried, fullUrl));
                }
                // Only the client's :auth-token changes, while the url and params stay as built.
                client = RT.assoc(client, RT.keyword(null, "auth-token"), token);
            }
        }
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
