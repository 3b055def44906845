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
 * An exception that represents an error with the token,
 * which can be resolved by relogging,
 * which can be either wrong, expired token or no token at all or
 * problem with scope.
 * {:type :unauthorized :service} with extra.
 */
public final class api$ex_unauthorized extends AFunction {
    public static Object invokeStatic(Object service, Object cause, Object extra) {
        // :type :unauthorized marks a token error that relogging can fix, unlike :forbidden.
        return api$service_exception.info(service, "authorization failed", "unauthorized", cause, extra);
    }

    @Override
    public Object invoke(Object service, Object cause) {
        // extra is optional; the two-argument form passes nil.
        return invokeStatic(service, cause, null);
    }

    @Override
    public Object invoke(Object service, Object cause, Object extra) {
        return invokeStatic(service, cause, extra);
    }
}
