/*
 * Logs at info level how many whole milliseconds have passed since a System/nanoTime start. The
 * logger is looked up on each call through clojure.tools.logging's current factory, under this
 * namespace's name.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Logs how long what took since start (System/nanoTime), with the suffix.
 */
public final class analyse_create_api_v2_results$log_took extends AFunction {
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object what, Object start, Object suffix) {
        // Integer division truncates: a start 2,500,000 ns ago gives 2 ms, and the message then
        // reads, for example, "files list took 2 ms, 3 entries".
        long ms = (System.nanoTime() - ((Number) start).longValue()) / 1000000L;
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.analysis.analyses.analyse-create-api-v2-results");
        return ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null, what + " took " + ms + " ms" + suffix);
    }

    @Override
    public Object invoke(Object what, Object start, Object suffix) {
        return invokeStatic(what, start, suffix);
    }
}
