/*
 * Wraps a request function so that callers get only the body of its response.
 */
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
 * The request function that answers the body of what req-fn answers.
 */
public final class api$body_fn extends AFunction {
    public static Object invokeStatic(final Object reqFn) {
        return new AFunction() {
            @Override
            public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
                // The wrapper keeps reqFn's four-argument shape, so it can stand wherever reqFn is
                // used; a nil response or one without :body gives nil.
                return RT.get(((IFn) reqFn).invoke(authedClient, method, url, requestParams), RT.keyword(null, "body"));
            }
        };
    }

    @Override
    public Object invoke(Object reqFn) {
        return invokeStatic(reqFn);
    }
}
