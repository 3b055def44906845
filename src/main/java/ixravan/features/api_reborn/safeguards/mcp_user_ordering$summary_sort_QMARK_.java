package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * Whether sort-by orders users by a safeguard summary metric, which needs each user's summary.
 */
public final class mcp_user_ordering$summary_sort_QMARK_ extends AFunction {
    public static final IPersistentSet SUMMARY_SORTS = PersistentHashSet.create("numberOfSafeguardChecks", "numberOfDegradationsPrevented", "numberOfUplifts");

    public static Object invokeStatic(Object sortBy) {
        // Keywords and symbols match by name without namespace, so :numberOfUplifts and
        // "numberOfUplifts" both count. Other values are looked up as they are.
        return SUMMARY_SORTS.contains(sortBy instanceof Named ? ((Named) sortBy).getName() : sortBy) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object sortBy) {
        return invokeStatic(sortBy);
    }
}
