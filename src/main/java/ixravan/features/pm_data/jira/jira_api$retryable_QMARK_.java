/*
 * Combines the two predicates: a failure is retryable when its ex-info data carries a retryable
 * HTTP status, or when it or any cause is a listed network exception.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when a failed request is worth retrying.
 */
public final class jira_api$retryable_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        return RT.booleanCast(jira_api$retryable_http_error_QMARK_.invokeStatic(e)) || RT.booleanCast(jira_api$retryable_network_exception_QMARK_.invokeStatic(e)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
