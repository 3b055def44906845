/*
 * Fetches the signed-in user with one GET request to the user path through api_request.call,
 * passing no request options, and returns what that call returns.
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
 * The signed-in user.
 */
public final class api$get_user extends AFunction {
    public static Object invokeStatic(Object authedClient) {
        return api$api_request.call(authedClient, "get", "user", null);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
