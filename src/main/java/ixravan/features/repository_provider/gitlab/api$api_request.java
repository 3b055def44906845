/*
 * Wraps api-request* so that only the response body is returned. It also gives Java callers a call
 * helper that goes through the api-request var, using a method keyword made from a string.
 */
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
 * Makes a request to the REST API and returns the response body.
 */
public final class api$api_request extends AFunction {
    public static final Var API_REQUEST_STAR = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request*");
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // Only :body is kept and headers and status are dropped, which is why api-page-request
        // calls api-request* directly.
        return RT.get(((IFn) API_REQUEST_STAR.getRawRoot()).invoke(authedClient, method, url, requestParams), RT.keyword(null, "body"));
    }

    /** Calls api-request (through its var) with the method of that name. */
    public static Object call(Object authedClient, String method, Object url, Object requestParams) {
        // Going through the var rather than invokeStatic means every helper that uses call sees a
        // redefinition of api-request; for example, "post" becomes :post.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, method), url, requestParams);
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
