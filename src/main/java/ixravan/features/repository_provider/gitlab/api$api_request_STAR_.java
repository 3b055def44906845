package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Makes a request to the REST API and returns the whole response (JSON body parsed): the
 * request function of ixravan.features.client.api/req-fn, relative urls prefixed by the client's
 * :api-url, else by the API of gitlab.com.
 */
public final class api$api_request_STAR_ extends AFunction {
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Var PROCESS_EXCEPTION = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "process-exception");
    public static final Var DEFAULT_API_URL = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "default-api-url");
    /**
     * Every request asks for, sends and parses JSON.
     */
    public static final Object ALWAYS_OPTS = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"),
            RT.keyword(null, "accept"), RT.keyword(null, "json"), RT.keyword(null, "content-type"), RT.keyword(null, "json"));

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // The request function is built again on each call from the vars' current values. Changing
        // req-fn, default-api-url or process-exception therefore takes effect on the next request.
        IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(ALWAYS_OPTS, DEFAULT_API_URL.getRawRoot(), PROCESS_EXCEPTION.getRawRoot());
        return request.invoke(authedClient, method, url, requestParams);
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
