/*
 * Walks the cause chain from e and returns true at the first socket, connect-timeout or
 * no-response exception.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * True when e (or a cause) is a socket timeout or a refused/reset connection.
 */
public final class jira_api$retryable_network_exception_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        // The cast needs e to be a Throwable; SocketException also matches its subclasses, such as
        // a refused connection.
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            if (t instanceof java.net.SocketTimeoutException || t instanceof java.net.SocketException
                    || t instanceof org.apache.http.conn.ConnectTimeoutException || t instanceof org.apache.http.NoHttpResponseException) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
