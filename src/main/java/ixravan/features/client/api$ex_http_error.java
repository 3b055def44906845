/*
 * Builds the exception for an HTTP error reply through service_exception.info, with the status
 * both in the message and under :status in the data.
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
 * The exception of an HTTP error response of service: {:type :http-error :service :status} with
 * extra.
 */
public final class api$ex_http_error extends AFunction {
    public static Object invokeStatic(Object service, Object cause, Object status, Object extra) {
        // For status 404 the message reads responded with HTTP status 404. A nil extra becomes an
        // empty map, and any :status already in extra is replaced.
        return api$service_exception.info(service, "responded with HTTP status " + status, "http-error", cause,
                RT.assoc(extra == null ? PersistentArrayMap.EMPTY : extra, RT.keyword(null, "status"), status));
    }

    @Override
    public Object invoke(Object service, Object cause, Object status) {
        // The three-argument form passes nil as extra.
        return invokeStatic(service, cause, status, null);
    }

    @Override
    public Object invoke(Object service, Object cause, Object status, Object extra) {
        return invokeStatic(service, cause, status, extra);
    }
}
