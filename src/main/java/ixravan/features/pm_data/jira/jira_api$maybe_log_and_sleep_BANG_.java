/*
 * Pauses the current thread for a rate-limit duration and first logs a warning describing why. The
 * description uses the :remaining and :near-limit? values of reason and the presentable rate-limit
 * headers of response.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Logs the rate limit headers and sleeps duration ms when duration is positive.
 */
public final class jira_api$maybe_log_and_sleep_BANG_ extends AFunction {
    public static final Keyword NEAR_LIMIT = RT.keyword(null, "near-limit?");
    public static final Keyword REMAINING = RT.keyword(null, "remaining");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    static void log(String level, Object e, Object message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.pm-data.jira.jira-api");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object duration, Object reason, Object response) {
        // A nil duration means no sleep. A value that is not a number makes longCast throw.
        long ms = duration == null ? 0 : RT.longCast(duration);
        // A zero or negative duration logs nothing and returns nil right away.
        if (ms > 0) {
            log("warn", null, "Jira rate limit: sleeping " + ms + " ms (remaining " + RT.get(reason, REMAINING) + ", near limit "
                    + RT.get(reason, NEAR_LIMIT) + "): " + jira_api$presentable_rate_limit_headers.invokeStatic(response));
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then rethrows the InterruptedException to the
                // caller unchanged.
                Thread.currentThread().interrupt();
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object duration, Object reason, Object response) {
        return invokeStatic(duration, reason, response);
    }
}
