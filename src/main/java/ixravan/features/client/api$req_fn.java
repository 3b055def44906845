package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Creates a request function that takes (fn [authed-client method url request-params])
 *
 * - always-params is clj-http options that are added to all requests
 * - default-url is the URL that is prepended to all requests that do not use absolute URL and have no api-url option
 * - process-exception is a function (fn [e final-params]) that handles exception and returns a new exception, that will get thrown
 *
 * There are additional parameters in http request that control the execution:
 * - api-url: if provided, that will prefix all request URLs, otherwise default-url parameter is used
 * The request (always-opts, the authed client's options and request-params merged) is augmented by
 * the client's :auth-token (augment-request; nil aborts, giving nil) and made with
 * clj-http.client/request. A 401 response retries with the token that retry-token gives; an
 * interruption is rethrown as it is (throw-if-interrupted).
 */
public final class api$req_fn extends AFunction {
    public static final Var AUGMENT_REQUEST = (Var) RT.var("ixravan.features.client.api", "augment-request");
    public static final Var RETRY_TOKEN = (Var) RT.var("ixravan.features.client.api", "retry-token");
    public static final Var THROW_IF_INTERRUPTED = (Var) RT.var("ixravan.features.client.api", "throw-if-interrupted");
    public static final Var FIX_API_URL = (Var) RT.var("ixravan.features.client.api", "fix-api-url");
    public static final Var FIX_CONNECTION_MANAGER = (Var) RT.var("ixravan.features.client.api", "fix-connection-manager");
    public static final Var CHECK_INTERRUPT = (Var) RT.var("ixravan.features.client.api", "check-interrupt");
    public static final Var REQUEST = (Var) RT.var("clj-http.client", "request");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword AUTH_TOKEN = RT.keyword(null, "auth-token");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword URL = RT.keyword(null, "url");

    static Object finalParams(Object alwaysOpts, Object defaultUrl, Object authedClient, Object method, Object url, Object requestParams) {
        // Later maps win: request-params override the client's options, which override
        // always-opts. :auth-token is dropped so it never reaches clj-http.
        Object params = ((IFn) MERGE.getRawRoot()).invoke(alwaysOpts, RT.dissoc(authedClient, AUTH_TOKEN), requestParams);
        // Method and url are set after the merge, so they override any value in the options.
        params = RT.assoc(RT.assoc(params, RT.keyword(null, "method"), method), URL, url);
        params = ((IFn) FIX_API_URL.getRawRoot()).invoke(params, defaultUrl);
        if (!api$with_prefix.absolute(url) && RT.get(params, API_URL) != null) {
            params = RT.assoc(params, URL, RT.get(params, API_URL) + "/" + String.valueOf(url).replaceAll("^/+", ""));
        }
        // :api-url is removed before the request, so clj-http never receives it.
        return ((IFn) FIX_CONNECTION_MANAGER.getRawRoot()).invoke(RT.dissoc(params, API_URL));
    }

    public static Object invokeStatic(final Object alwaysOpts, final Object defaultUrl, final Object processException) {
        return new AFunction() {
            @Override
            public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
                // The token is the only value that changes between attempts; params are rebuilt on
                // every pass.
                Object token = RT.get(authedClient, AUTH_TOKEN);
                while (true) {
                    ((IFn) CHECK_INTERRUPT.getRawRoot()).invoke();
                    Object params = finalParams(alwaysOpts, defaultUrl, authedClient, method, url, requestParams);
                    Object req = ((IFn) AUGMENT_REQUEST.getRawRoot()).invoke(token, params);
                    // A nil request aborts with nil, and no request is made.
                    if (req == null) {
                        return null;
                    }
                    try {
                        return ((IFn) REQUEST.getRawRoot()).invoke(req);
                    } catch (Exception e) {
                        ((IFn) THROW_IF_INTERRUPTED.getRawRoot()).invoke(e);
                        Object next;
                        try {
                            // retry-token either returns the token for the next attempt or throws;
                            // whatever it returns, nil included, is used on the next pass.
                            next = ((IFn) RETRY_TOKEN.getRawRoot()).invoke(e, token);
                        } catch (Exception notRetried) {
                            // processException receives the exception from retry-token and the
                            // params before credentials were added; its result must be a Throwable
                            // and is thrown unchecked.
                            throw Util.sneakyThrow((Throwable) ((IFn) processException).invoke(notRetried, params));
                        }
                        token = next;
                    }
                }
            }
        };
    }

    @Override
    public Object invoke(Object alwaysOpts, Object defaultUrl, Object processException) {
        return invokeStatic(alwaysOpts, defaultUrl, processException);
    }
}
