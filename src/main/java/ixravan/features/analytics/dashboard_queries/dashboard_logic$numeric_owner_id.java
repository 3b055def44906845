package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

/**
 * The owner id as a number (ids are stored as text), or nil when it is not one.
 */
public final class dashboard_logic$numeric_owner_id extends AFunction {

    public static Object invokeStatic(Object ownerId) {
        if (ownerId instanceof Number) {
            // Non-integral numbers are truncated; for example, 42.9 becomes 42.
            return ((Number) ownerId).longValue();
        }
        // At most 18 digits always fits in a long, so parseLong cannot overflow. " 42 " gives 42;
        // a 19-digit string gives nil.
        if (ownerId instanceof String && ((String) ownerId).trim().matches("-?\\d{1,18}")) {
            return Long.parseLong(((String) ownerId).trim());
        }
        return null;
    }

    @Override
    public Object invoke(Object ownerId) {
        return invokeStatic(ownerId);
    }
}
