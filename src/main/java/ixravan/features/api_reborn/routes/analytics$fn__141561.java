/*
 * Reads one tag. get-tag receives the system, the request and the tagId path param, and its result
 * is returned unchanged as the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/tags/{tagId}.
 */
public final class analytics$fn__141561 extends AFunction {
    public static final Var GET_TAG = RT.var("ixravan.features.api.analytics", "get-tag");

    @Override
    public Object invoke(Object request) {
        // tagId is passed as the path coercion left it; nothing here checks it.
        return vcall(GET_TAG, system(request), request, path(request, "tagId"));
    }
}
