package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * True when t itself tells of an interrupted thread: an InterruptedException, a
 * ClosedByInterruptException or an InterruptedIOException that is no timeout.
 */
public final class api$interruption_exception_QMARK_ extends AFunction {
    public static Object invokeStatic(Object t) {
        // SocketTimeoutException extends InterruptedIOException but signals a timeout, so it is
        // excluded; ClosedByInterruptException is no InterruptedIOException, so it is named
        // separately.
        return t instanceof InterruptedException || t instanceof java.nio.channels.ClosedByInterruptException
                || (t instanceof java.io.InterruptedIOException && !(t instanceof java.net.SocketTimeoutException));
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
