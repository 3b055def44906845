/*
 * Performs the side effects between two attempts, reading :resp, :wait and :attempt from the retry
 * map. It writes an info log line, closes the throttled response's body, and then sleeps.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Before a retry of req: logs the throttled response, releases its body (close-body) and waits
 * wait ms with the :sleep-fn of the options.
 */
public final class retry_after$wait_before_retry_BANG_ extends AFunction {
    public static final Var CLOSE_BODY = (Var) RT.var("ixravan.features.client.retry-after", "close-body");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object opts, Object req, Object retry) {
        Object resp = RT.get(retry, RT.keyword(null, "resp"));
        Object wait = RT.get(retry, RT.keyword(null, "wait"));
        // The logger is fetched on each call from the current *logger-factory*, under the
        // retry-after namespace name. The message counts retries from 1, so attempt 0 with status
        // 429 and wait 1500 logs "Status 429 from <url>, retry 1 in 1500 ms".
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.client.retry-after");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null, "Status " + RT.get(resp, RT.keyword(null, "status"))
                + " from " + RT.get(req, RT.keyword(null, "url")) + ", retry " + (RT.longCast(RT.get(retry, RT.keyword(null, "attempt"))) + 1)
                + " in " + wait + " ms");
        ((IFn) CLOSE_BODY.getRawRoot()).invoke(resp);
        // The body is closed before sleeping, so its connection is not held during the wait.
        // Whatever the :sleep-fn returns is this function's result.
        return ((IFn) RT.get(opts, RT.keyword(null, "sleep-fn"))).invoke(wait);
    }

    @Override
    public Object invoke(Object opts, Object req, Object retry) {
        return invokeStatic(opts, req, retry);
    }
}
