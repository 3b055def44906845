/*
 * Reads :status from an ex-info's data map and treats 429 and the 500, 502, 503 and 504 statuses
 * as retryable.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for an HTTP error worth retrying: too many requests or an unavailable server.
 */
public final class jira_api$retryable_http_error_QMARK_ extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");

    public static Object invokeStatic(Object e) {
        Object data = e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null;
        Object status = RT.get(data, STATUS);
        // Any other throwable gives null data, so RT.get yields null and the throwable never
        // counts as an HTTP error here.
        if (status == null) {
            return Boolean.FALSE;
        }
        long code = RT.longCast(status);
        return code == 429 || code == 500 || code == 502 || code == 503 || code == 504 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
