/*
 * Builds, but does not throw, an ExceptionInfo for a failed service call. invokeStatic fixes the
 * wording and type, and info does the work.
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
 * The exception of a failed call of service (a keyword or name): ex-info "<service> request
 * failed" with {:type :service-error :service service} and extra, cause as its cause.
 */
public final class api$service_exception extends AFunction {
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object service, Object cause, Object extra) {
        // For example, service :gitlab, extra {:status 500} gives message "gitlab request failed"
        // and data {:type :service-error :service :gitlab :status 500}.
        return info(service, "request failed", "service-error", cause, extra);
    }

    static Object info(Object service, String what, String type, Object cause, Object extra) {
        // A keyword service prints without its colon; a nil service prints as "null".
        String name = service instanceof clojure.lang.Named ? ((clojure.lang.Named) service).getName() : String.valueOf(service);
        // extra is merged last, so its :type or :service overrides the defaults; a nil extra
        // leaves them as they are.
        Object data = ((IFn) MERGE.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "type"), RT.keyword(null, type), RT.keyword(null, "service"), service), extra);
        // A nil cause is allowed and leaves the exception without a cause.
        return new clojure.lang.ExceptionInfo(name + " " + what, (clojure.lang.IPersistentMap) data, (Throwable) cause);
    }

    @Override
    public Object invoke(Object service, Object cause, Object extra) {
        return invokeStatic(service, cause, extra);
    }
}
