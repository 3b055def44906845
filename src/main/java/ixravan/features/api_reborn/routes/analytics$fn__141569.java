/*
 * Deletes a tag. The system, the request and the tagId path param go to delete-tag, and its result
 * is returned unchanged as the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /analytics/tags/{tagId}.
 */
public final class analytics$fn__141569 extends AFunction {
    public static final Var DELETE_TAG = RT.var("ixravan.features.api.analytics", "delete-tag");

    @Override
    public Object invoke(Object request) {
        // No status is set here, so the response carries whatever status delete-tag returns.
        return vcall(DELETE_TAG, system(request), request, path(request, "tagId"));
    }
}
