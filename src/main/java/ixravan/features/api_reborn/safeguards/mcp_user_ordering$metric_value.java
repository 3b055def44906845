package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The user's safeguard summary metric field (a camelCase name), or the field itself; nil when unknown.
 */
public final class mcp_user_ordering$metric_value extends AFunction {
    public static final Keyword SUMMARY = RT.keyword(null, "summary");

    public static Object invokeStatic(Object field, Object user) {
        // A non-keyword field becomes a keyword by its string form. A nil field throws here.
        Keyword key = field instanceof Keyword ? (Keyword) field : RT.keyword(null, field.toString());
        Object v = RT.get(RT.get(user, SUMMARY), key);
        // Only a nil summary value falls back to the top-level field. A false or zero stored in
        // the summary is kept.
        return v != null ? v : RT.get(user, key);
    }

    @Override
    public Object invoke(Object field, Object user) {
        return invokeStatic(field, user);
    }
}
