/*
 * Wraps a handler so that each call is timed and one debug line is written through
 * clojure.tools.logging after the handler returns.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs the method, URI, status and duration of each request at debug level.
 */
public final class middleware$wrap_instrumented extends AFunction {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Keyword DEBUG = RT.keyword(null, "debug");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // nanoTime is taken before the handler runs, so the duration covers every inner
                // middleware and the handler. If the handler throws, the log call is never reached
                // and nothing is logged.
                long start = System.nanoTime();
                Object response = ((IFn) handler).invoke(request);
                // The logger is looked up per request from the current *logger-factory* under the
                // middleware's namespace name, so logging settings for that name decide whether
                // the line appears.
                Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.api-reborn.middleware");
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, DEBUG, null, "API " + RT.get(request, RT.keyword(null, "request-method"))
                        + " " + RT.get(request, RT.keyword(null, "uri")) + " " + RT.get(response, RT.keyword(null, "status"))
                        + " in " + (System.nanoTime() - start) / 1000000 + " ms");
                // The integer division truncates to whole milliseconds, e.g. 2,999,999 ns is
                // logged as 2 ms. The response itself is passed back unchanged.
                return response;
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
