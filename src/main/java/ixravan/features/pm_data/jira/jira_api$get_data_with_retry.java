/*
 * Calls get-data and, when it throws, keeps retrying for as long as the failure counts as
 * retryable and the time limit has not passed. Between attempts it logs a warning and sleeps
 * retry-time-ms. Once the time limit passes, the last exception is rethrown unchanged.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * get-data, retried after retry-time-ms while a retryable failure happens within retry-max-time-ms.
 */
public final class jira_api$get_data_with_retry extends AFunction {
    public static final Var GET_DATA = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "get-data");
    public static final Var RETRY_MAX_TIME_MS = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "retry-max-time-ms");
    public static final Var RETRY_TIME_MS = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "retry-time-ms");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    /**
     * Looks up the jira-api logger from the current *logger-factory* on every call, then logs the
     * message at the given level.
     */
    static void log(String level, Object e, Object message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.pm-data.jira.jira-api");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object apiClient, Object url, Object queryParams) {
        // The elapsed time is measured from the first attempt, not reset after each retry.
        long start = System.currentTimeMillis();
        while (true) {
            try {
                return ((IFn) GET_DATA.getRawRoot()).invoke(apiClient, url, queryParams);
            } catch (Exception e) {
                // The time check runs before the sleep, so the total time can exceed
                // retry-max-time-ms by one sleep and one request. For example, with a max of 10000
                // and a retry time of 3000, failures at 0, 3000, 6000 and 9000 ms retry, and the
                // failure near 12000 ms is rethrown. Only Exceptions are caught, so Errors are
                // never retried.
                if (!RT.booleanCast(jira_api$retryable_QMARK_.invokeStatic(e))
                        || System.currentTimeMillis() - start >= RT.longCast(RETRY_MAX_TIME_MS.getRawRoot())) {
                    // sneakyThrow rethrows the original checked or unchecked exception without
                    // wrapping it.
                    throw Util.sneakyThrow(e);
                }
                log("warn", e, "Retrying Jira request " + url);
                try {
                    Thread.sleep(RT.longCast(RETRY_TIME_MS.getRawRoot()));
                } catch (InterruptedException ie) {
                    // Resets the interrupt flag before propagating, so code further up still sees
                    // that the thread was interrupted.
                    Thread.currentThread().interrupt();
                    throw Util.sneakyThrow(ie);
                }
            }
        }
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        return invokeStatic(apiClient, url, queryParams);
    }
}
