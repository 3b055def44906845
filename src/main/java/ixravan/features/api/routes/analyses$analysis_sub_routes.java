/*
 * Builds the GET route that answers a page of the project's analyses for the given system and
 * project id.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The analyses of the project (/analyses), a page of them.
 */
public final class analyses$analysis_sub_routes extends AFunction {
    public static final Var LIST_RESULT = RT.var("ixravan.features.api.analyses", "list-result");
    public static final Var ANALYSIS_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "analysis-response-descriptor");

    public static Object invokeStatic(Object system, Object projectId) {
        // The 200 and 404 descriptions are built here, once per build rather than per request. The
        // handler defaults page to 1 when query returns null, and it puts no page-limit key in the
        // options.
        return resource(GET, endpoint("The analyses of the project", pageParams(false, false),
                vcall(ANALYSIS_RESPONSE, "The analyses of the project"),
                request -> vcall(LIST_RESULT, system, projectId, map(kw("page"), query(request, "page") == null ? 1L : query(request, "page"),
                        kw("filter-str"), query(request, "filter")))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
