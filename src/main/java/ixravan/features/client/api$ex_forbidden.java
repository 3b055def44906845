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
 * An exception that represents unauthorized access.
 *
 * Unauthorized access happens when there's a problem with user's access
 * token (lack of rights) that cannot be resolved by relogging.
 * {:type :forbidden :service} with extra.
 */
public final class api$ex_forbidden extends AFunction {
    public static Object invokeStatic(Object service, Object cause, Object extra) {
        // :type :forbidden marks an error that relogging will not fix, unlike :unauthorized.
        return api$service_exception.info(service, "access forbidden", "forbidden", cause, extra);
    }

    @Override
    public Object invoke(Object service, Object cause, Object extra) {
        return invokeStatic(service, cause, extra);
    }
}
