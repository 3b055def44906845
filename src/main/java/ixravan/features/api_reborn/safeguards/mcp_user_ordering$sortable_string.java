package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The user's field as a lower-case string, for ordering; nil when blank.
 */
public final class mcp_user_ordering$sortable_string extends AFunction {
    public static Object invokeStatic(Object field, Object user) {
        Object v = RT.get(user, field);
        // The ROOT locale keeps lower-casing the same whatever the host's default locale. Blank
        // values become nil, so they order with missing ones.
        return v == null || v.toString().isBlank() ? null : v.toString().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object field, Object user) {
        return invokeStatic(field, user);
    }
}
