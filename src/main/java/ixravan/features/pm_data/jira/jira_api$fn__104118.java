package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * sleep-duration-for X-RateLimit-NearLimit: 1 s when the instance reports being near its limit.
 */
public final class jira_api$fn__104118 extends AFunction {
    /**
     * Any value other than the string "true" in any case, including nil, gives 0 ms, which means
     * no sleep.
     */
    public static Object invokeStatic(Object _header, Object value) {
        return "true".equalsIgnoreCase(String.valueOf(value)) ? 1000L : 0L;
    }

    @Override
    public Object invoke(Object _header, Object value) {
        return invokeStatic(_header, value);
    }
}
