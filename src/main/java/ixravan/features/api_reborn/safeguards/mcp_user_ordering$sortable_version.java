package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The user's version (version-fn of the user) as a vector of its numeric parts, for ordering; nil when the
 * user has no version.
 */
public final class mcp_user_ordering$sortable_version extends AFunction {
    public static Object invokeStatic(Object versionFn, Object user) {
        Object version = ((IFn) versionFn).invoke(user);
        if (version == null || version.toString().isBlank()) {
            return null;
        }
        IPersistentVector parts = PersistentVector.EMPTY;
        // Splits on runs of non-digits: "1.12.0-rc2" gives [1 12 0 2]. A leading non-digit leaves
        // an empty first part, skipped below. A version without digits gives an empty vector, not
        // nil. A digit run beyond the long range throws.
        for (String part : version.toString().split("[^0-9]+")) {
            if (!part.isEmpty()) {
                parts = parts.cons(Long.parseLong(part));
            }
        }
        return parts;
    }

    @Override
    public Object invoke(Object versionFn, Object user) {
        return invokeStatic(versionFn, user);
    }
}
