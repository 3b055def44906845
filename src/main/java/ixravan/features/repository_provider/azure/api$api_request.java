/*
 * Sends a request through the api-request* var and returns only the :body of its response,
 * dropping status and headers. The var's root is read on every call, so redefining api-request*
 * takes effect here, while a thread-local binding does not.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the api-request* response.
 */
public final class api$api_request extends AFunction {
    public static final Var API_REQUEST_STAR = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request*");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        return RT.get(((IFn) API_REQUEST_STAR.getRawRoot()).invoke(authedClient, method, url, requestParams), RT.keyword(null, "body"));
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
