/*
 * Sorts a sequence of users with compare-users and, when a page size is set, cuts out the window
 * that page-offset names.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The page (page, page-size) of users, ordered by sort-by and sort-order of options (versions through
 * version-fn); all of them without a page-size.
 */
public final class mcp_user_ordering$order_and_page extends AFunction {
    public static final Var COMPARE_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-users");
    public static final Var PAGE_OFFSET = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "page-offset");

    public static Object invokeStatic(Object users, Object options, Object versionFn) {
        java.util.List<Object> ordered = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            ordered.add(s.first());
        }
        // compare-users reads version-fn from its options, so it is added here once rather than on
        // every comparison.
        final Object compareOptions = RT.assoc(options, RT.keyword(null, "version-fn"), versionFn);
        final IFn compare = (IFn) COMPARE_USERS.getRawRoot();
        // List.sort is stable, so ties keep their input order. signum maps any long result to -1,
        // 0 or 1 before the int cast, which could otherwise wrap a large value.
        ordered.sort((a, b) -> (int) Math.signum(RT.longCast(compare.invoke(compareOptions, a, b))));
        Object pageSize = RT.get(options, RT.keyword(null, "page-size"));
        if (pageSize == null) {
            return PersistentVector.create(ordered);
        }
        int from = (int) Math.min(ordered.size(), RT.longCast(((IFn) PAGE_OFFSET.getRawRoot()).invoke(options)));
        // Example: 25 users with page 3 and page-size 10 give offset 20, so items 20 to 24 are
        // returned; page 5 gives offset 40, clamped to 25, so the page is empty.
        int to = (int) Math.min(ordered.size(), from + RT.longCast(pageSize));
        return PersistentVector.create(ordered.subList(from, to));
    }

    @Override
    public Object invoke(Object users, Object options, Object versionFn) {
        return invokeStatic(users, options, versionFn);
    }
}
