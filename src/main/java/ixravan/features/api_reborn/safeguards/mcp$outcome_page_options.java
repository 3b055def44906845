/*
 * Builds the paging options for an outcome query from request options and a scope, filling in page
 * and page-size defaults and copying only the optional keys that are set.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The paging of outcomes in scope: :page (1 by default) and :page-size (20 by default) of options, its :offset
 * and :require-identity when given.
 */
public final class mcp$outcome_page_options extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object options, Object scope) {
        Object page = RT.get(options, k("page"));
        Object pageSize = RT.get(options, k("page-size"));
        // A nil scope becomes an empty map; e.g. options {:page 3} with a nil scope give {:page 3,
        // :page-size 20, :scope {}}.
        IPersistentMap opts = (IPersistentMap) RT.mapUniqueKeys(k("page"), page == null ? 1L : page, k("page-size"), pageSize == null ? 20L : pageSize,
                k("scope"), scope == null ? PersistentArrayMap.EMPTY : scope);
        // Only offset and require-identity are copied, and only when non-nil, so a false
        // require-identity is still kept.
        for (String key : new String[]{"offset", "require-identity"}) {
            if (RT.get(options, k(key)) != null) {
                opts = opts.assoc(k(key), RT.get(options, k(key)));
            }
        }
        return opts;
    }

    @Override
    public Object invoke(Object options, Object scope) {
        return invokeStatic(options, scope);
    }
}
