package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * True when a file was degraded, improved, added below the alert level, or had a degradation that was later
 * fixed. A check that found none of those is not a change in the code.
 */
public final class pr$files_changed_health_QMARK_ extends AFunction {
    /**
     * The order only affects which positive counter ends the loop first. The answer is the same.
     */
    static final String[] FILE_COUNTERS = {"degraded-files", "improved-files", "new-low-health-files", "degradations-later-fixed"};

    public static Object invokeStatic(Object counters) {
        for (String key : FILE_COUNTERS) {
            Object v = RT.get(counters, RT.keyword(null, key));
            // Missing counters count as zero. Only strictly positive values count as a change.
            if (v != null && RT.longCast(v) > 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object counters) {
        return invokeStatic(counters);
    }
}
