/*
 * Runs the user query. The request body goes to query-user without ->kebab conversion, so its
 * camelCase keys arrive unchanged, which is not what the area and unit queries do.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /analytics/query (deprecated): the user's default area metrics.
 */
public final class analytics$fn__141593 extends AFunction {
    public static final Var QUERY_USER = RT.var("ixravan.features.api.analytics", "query-user");

    @Override
    public Object invoke(Object request) {
        // The result of query-user is the response, with no status set here.
        return vcall(QUERY_USER, system(request), request, body(request));
    }
}
