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
    public static final Var S_pm_fetch_http_error_description = (Var) RT.var("ixravan.pm-data.core", "pm-fetch-http-error-description");
    public static final Keyword K_connection_failed = RT.keyword(null, "connection-failed");
    public static final Keyword K_default = RT.keyword(null, "default");
    public static final Keyword K_no_response = RT.keyword(null, "no-response");
    public static final Keyword K_status = RT.keyword(null, "status");
    public static final Keyword K_timeout = RT.keyword(null, "timeout");
    public static final Keyword K_unknown_host = RT.keyword(null, "unknown-host");

    public static Object invokeStatic() {
        if (S_pm_fetch_http_error_description.hasRoot() && S_pm_fetch_http_error_description.getRawRoot() instanceof MultiFn) {
            return null;
        }
        S_pm_fetch_http_error_description.setMeta(RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/pm_data/core.clj"));
        IFn dispatch = new AFunction() {
            @Override
            public Object invoke(Object throwable) {
                Object status = RT.get(throwable instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) throwable).getData() : null, K_status);
                if (status != null) {
                    return status instanceof Number ? (Object) RT.longCast(status) : status;
                }
                for (Throwable t = (Throwable) throwable; t != null; t = t.getCause()) {
                    if (t instanceof java.net.UnknownHostException) {
                        return K_unknown_host;
                    }
                    if (t instanceof java.net.ConnectException) {
                        return K_connection_failed;
                    }
                    if (t instanceof java.net.SocketTimeoutException || t instanceof org.apache.http.conn.ConnectTimeoutException) {
                        return K_timeout;
                    }
                    if (t instanceof org.apache.http.NoHttpResponseException) {
                        return K_no_response;
                    }
                }
                return K_default;
            }
        };
        S_pm_fetch_http_error_description.bindRoot(new MultiFn("pm-fetch-http-error-description", dispatch, K_default, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
