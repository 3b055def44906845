/*
 * Returns the slice of items for the page, or all items as a vector when the options have no
 * page-size. The start comes from page-offset, and both ends are clamped to the item count.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page (page, page-size; offset when given) of items.
 */
public final class mcp_user_cohorts$page_items extends AFunction {
    public static final Var PAGE_OFFSET = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "page-offset");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object items, Object options) {
        Object pageSize = RT.get(options, k("page-size"));
        java.util.List<Object> all = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            all.add(s.first());
        }
        if (pageSize == null) {
            return PersistentVector.create(all);
        }
        // Example: 45 items with offset 40 and page-size 20 give items 40 to 44; an offset of 50
        // gives an empty page.
        int from = (int) Math.min(all.size(), RT.longCast(call(PAGE_OFFSET, options)));
        return PersistentVector.create(all.subList(from, (int) Math.min(all.size(), from + RT.longCast(pageSize))));
    }

    @Override
    public Object invoke(Object items, Object options) {
        return invokeStatic(items, options);
    }
}
