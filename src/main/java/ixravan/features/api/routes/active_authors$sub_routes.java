/*
 * Builds the /active-authors route tree for one system: a single GET answering a page shaped by
 * the spec's active_authors_list. The context's tags and a middleware vector holding scope()'s
 * result apply to that route.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /active-authors routes: a page of the active authors and the projects they contribute to,
 * for the projects the user can access.
 */
public final class active_authors$sub_routes extends AFunction {
    public static final Var LIST_RESULT = RT.var("ixravan.features.api.active-authors", "list-result");
    public static final Var DEFAULT_PAGE_LIMIT = RT.var("ixravan.features.api.routes.active-authors", "default-page-limit");
    public static final Object ACTIVE_AUTHORS_LIST = RT.keyword("ixravan.features.api.spec.active-authors", "active_authors_list");

    public static Object invokeStatic(Object system) {
        // The handler closes over system. page defaults to 1 when query returns null, so no ?page
        // gives 1 and ?page=3 gives what query returns. page-limit is read from the var root on
        // each request, and filter-str carries the filter value with no default.
        return api(context("/active-authors", map(TAGS, vector("active-authors"), MIDDLEWARE, vector(scope())),
                resource(GET, endpoint("The active authors of the projects the user can access, with their projects",
                        pageParams(false, false), ok("A page of active authors", ACTIVE_AUTHORS_LIST),
                        request -> vcall(LIST_RESULT, system, request, map(kw("page"), query(request, "page") == null ? 1L : query(request, "page"),
                                kw("page-limit"), DEFAULT_PAGE_LIMIT.getRawRoot(), kw("filter-str"), query(request, "filter")))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
