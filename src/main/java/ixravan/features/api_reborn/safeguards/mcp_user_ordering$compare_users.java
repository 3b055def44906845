/*
 * Orders two users by one field from options, in ascending or descending order. For each field it
 * chooses how to turn a user into a comparable value. It then hands both values, with
 * clojure.core/compare, to compare-known-values, which places nils last and flips the sign for
 * desc.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * Compares two users by sort-by in sort-order: versions by their numeric parts (version-fn), names, teams and
 * adoption statuses as strings, dates, commits and summary metrics as values; unknown values last. Ties, and
 * no sort-by, keep the given order.
 */
public final class mcp_user_ordering$compare_users extends AFunction {
    public static final Var SUMMARY_SORT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
    public static final Var SORTABLE_VERSION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-version");
    public static final Var COMPARE_KNOWN_VALUES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-known-values");
    public static final Var SORTABLE_STRING = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-string");
    public static final Var METRIC_VALUE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "metric-value");
    public static final Var COMPARE = (Var) RT.var("clojure.core", "compare");

    public static Object invokeStatic(Object options, Object left, Object right) {
        Object sortBy = RT.get(options, RT.keyword(null, "sort-by"));
        if (sortBy == null) {
            // With no sort-by every pair compares equal, so a stable sort keeps the input order.
            return 0L;
        }
        String field = sortBy instanceof Named ? ((Named) sortBy).getName() : sortBy.toString();
        // Defaults to "asc" only when the key is absent; any value other than desc sorts
        // ascending.
        Object sortOrder = RT.get(options, RT.keyword(null, "sort-order"), "asc");
        Keyword key = RT.keyword(null, field);
        Object l;
        Object r;
        if ("latestMcpVersion".equals(field)) {
            Object versionFn = RT.get(options, RT.keyword(null, "version-fn"));
            // Versions become vectors of numbers, so "1.10.0" gives [1 10 0] and sorts above
            // "1.9.2", which gives [1 9 2], unlike a plain string compare.
            l = ((IFn) SORTABLE_VERSION.getRawRoot()).invoke(versionFn, left);
            r = ((IFn) SORTABLE_VERSION.getRawRoot()).invoke(versionFn, right);
        } else if (RT.booleanCast(((IFn) SUMMARY_SORT.getRawRoot()).invoke(field))) {
            l = ((IFn) METRIC_VALUE.getRawRoot()).invoke(key, left);
            r = ((IFn) METRIC_VALUE.getRawRoot()).invoke(key, right);
        } else if ("commits".equals(field)) {
            // Commits are compared as stored, so numeric counts order numerically.
            l = RT.get(left, key);
            r = RT.get(right, key);
        } else {
            // Names, teams and any other field compare lower-cased, with blank values turned into
            // nil so they sort last.
            l = ((IFn) SORTABLE_STRING.getRawRoot()).invoke(key, left);
            r = ((IFn) SORTABLE_STRING.getRawRoot()).invoke(key, right);
        }
        return ((IFn) COMPARE_KNOWN_VALUES.getRawRoot()).invoke(COMPARE.getRawRoot(), sortOrder, l, r);
    }

    @Override
    public Object invoke(Object options, Object left, Object right) {
        return invokeStatic(options, left, right);
    }
}
