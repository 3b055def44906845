package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * sleep-duration-for X-RateLimit-Remaining: 5 s when no requests remain, 1 s when fewer than 10
 * remain, else none.
 */
public final class jira_api$fn__104114 extends AFunction {
    public static Object invokeStatic(Object _header, Object value) {
        long remaining;
        try {
            // Surrounding spaces are trimmed. A value that is not a whole number gives no sleep.
            remaining = Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
        // For example, 0 gives 5000, 9 gives 1000 and 10 gives 0. Negative values count as none
        // remaining.
        return remaining <= 0 ? 5000L : remaining < 10 ? 1000L : 0L;
    }

    @Override
    public Object invoke(Object _header, Object value) {
        return invokeStatic(_header, value);
    }
}
