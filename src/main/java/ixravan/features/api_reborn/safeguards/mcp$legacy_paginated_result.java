package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of items (total-count in all) as the first API's list result: the page, the number of pages and the
 * items under list-kw through processing-fn, merged into extra-map; not-found for a page past the last.
 */
public final class mcp$legacy_paginated_result extends AFunction {
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object items, Object totalCount, Object options) {
        // Page size is at least 1, so the ceiling division below cannot divide by zero.
        long pageSize = Math.max(1, RT.longCast(RT.get(options, k("page-size"), 20L)));
        long page = RT.longCast(RT.get(options, k("page"), 1L));
        long total = RT.longCast(totalCount);
        // This is a ceiling division. For example, 45 items at 20 per page give 3 pages, and 0
        // items give 0 pages.
        long maxPages = (total + pageSize - 1) / pageSize;
        // With a total of 0, any page returns an empty list rather than not-found. A page of 0 or
        // less also passes this check.
        if (total > 0 && page > maxPages) {
            return ((IFn) RT.get(config, k("not-found"))).invoke("Page " + page + " not found");
        }
        IFn processingFn = (IFn) RT.get(options, k("processing-fn"), IDENTITY.getRawRoot());
        IPersistentVector out = PersistentVector.EMPTY;
        // items are mapped as given and never sliced to the page.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            out = out.cons(processingFn.invoke(s.first()));
        }
        Object extra = RT.get(options, k("extra-map"), PersistentArrayMap.EMPTY);
        // page, max_pages and the list are set over extra-map, replacing any same keys in it.
        return ((IFn) RT.get(config, k("ok"))).invoke(RT.assoc(RT.assoc(RT.assoc(extra, k("page"), page), k("max_pages"), maxPages), RT.get(options, k("list-kw")), out));
    }

    @Override
    public Object invoke(Object config, Object items, Object totalCount, Object options) {
        return invokeStatic(config, items, totalCount, options);
    }
}
