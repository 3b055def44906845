/*
 * Answers a page of the organization's MCP users. It wraps the config for paging, adds the query's
 * ordering and filters to the page options, and hands both to org-users with the system and the
 * request.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * A page of the organization's MCP users, ordered and filtered by the query.
 */
public final class safeguards$organization_users extends AFunction {
    public static final Var USERS = RT.var("ixravan.features.api-reborn.safeguards.mcp", "org-users");
    public static final Var PAGE_OPTIONS = RT.var("ixravan.features.api-reborn.routes.safeguards", "page-options");
    public static final Var PAGED = RT.var("ixravan.features.api-reborn.routes.safeguards", "paged-response-config");

    /** The user ordering and filters of the query (sortBy, sortOrder, period, through, cohort) added to options. */
    static Object userOptions(Object request, Object options) {
        Object queryParams = query(request);
        // Each pair maps a camelCase query key to its kebab-case option key; period, through and
        // cohort keep their names.
        String[][] keys = {{"sortBy", "sort-by"}, {"sortOrder", "sort-order"}, {"period", "period"}, {"through", "through"}, {"cohort", "cohort"}};
        for (String[] k : keys) {
            Object v = RT.get(queryParams, kw(k[0]));
            // Absent or nil query values leave the option unset, so ?sortBy=name adds only
            // :sort-by name to the paging keys.
            if (v != null) {
                options = RT.assoc(options, kw(k[1]), v);
            }
        }
        return options;
    }

    public static Object invokeStatic(Object config, Object request) {
        // userOptions runs on page-options' result, so the paging keys and the user filters arrive
        // in one map.
        return vcall(USERS, vcall(PAGED, config, request), system(request), request, userOptions(request, vcall(PAGE_OPTIONS, request)));
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
