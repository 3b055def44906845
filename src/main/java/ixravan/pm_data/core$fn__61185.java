/*
 * Defines pm-fetch-http-error-description at most once per var root. When the var already holds a
 * MultiFn it returns nil at once, so a reload keeps every method already added. Otherwise it sets
 * the var's metadata and binds a fresh MultiFn. That MultiFn uses the dispatch fn below, :default
 * as its default dispatch value and the global hierarchy.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti pm-fetch-http-error-description ...): dispatches on the failure of a PM data fetch, its
 * HTTP status, else :unknown-host, :connection-failed, :timeout or :no-response by its (root)
 * cause, else :default.
 */
public final class core$fn__61185 extends AFunction {
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Var PM_FETCH_HTTP_ERROR_DESCRIPTION = (Var) RT.var("ixravan.pm-data.core", "pm-fetch-http-error-description");
    public static final Keyword CONNECTION_FAILED = RT.keyword(null, "connection-failed");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword NO_RESPONSE = RT.keyword(null, "no-response");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");
    public static final Keyword UNKNOWN_HOST = RT.keyword(null, "unknown-host");

    public static Object invokeStatic() {
        // Both checks are needed: an unbound var has no root, and a bound one may hold something
        // other than a MultiFn.
        if (PM_FETCH_HTTP_ERROR_DESCRIPTION.hasRoot() && PM_FETCH_HTTP_ERROR_DESCRIPTION.getRawRoot() instanceof MultiFn) {
            return null;
        }
        PM_FETCH_HTTP_ERROR_DESCRIPTION.setMeta(RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/pm_data/core.clj"));
        IFn dispatch = new AFunction() {
            @Override
            public Object invoke(Object throwable) {
                // Only ex-info failures carry data; for any other throwable the status lookup sees
                // nil.
                Object status = RT.get(throwable instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) throwable).getData() : null, STATUS);
                if (status != null) {
                    // Numbers are cast to long, so a 401 held as an Integer or as a Long
                    // dispatches to the same method. A non-numeric status is returned as it is.
                    return status instanceof Number ? (Object) RT.longCast(status) : status;
                }
                // Walks the cause chain outermost first, and the first known class wins. For
                // example, an IOException caused by a ConnectException gives :connection-failed.
                for (Throwable t = (Throwable) throwable; t != null; t = t.getCause()) {
                    if (t instanceof java.net.UnknownHostException) {
                        return UNKNOWN_HOST;
                    }
                    if (t instanceof java.net.ConnectException) {
                        return CONNECTION_FAILED;
                    }
                    // Socket read timeouts and connect timeouts both map to :timeout.
                    if (t instanceof java.net.SocketTimeoutException || t instanceof org.apache.http.conn.ConnectTimeoutException) {
                        return TIMEOUT;
                    }
                    if (t instanceof org.apache.http.NoHttpResponseException) {
                        return NO_RESPONSE;
                    }
                }
                return DEFAULT;
            }
        };
        // :default is also the MultiFn's default dispatch value, so a status without a method of
        // its own, such as 500, goes to whatever method is registered for :default.
        PM_FETCH_HTTP_ERROR_DESCRIPTION.bindRoot(new MultiFn("pm-fetch-http-error-description", dispatch, DEFAULT, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
