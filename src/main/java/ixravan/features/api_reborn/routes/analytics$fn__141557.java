/*
 * Creates a tag from the request body through add-tag, then sets the response status to 201
 * whatever status add-tag chose.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /analytics/tags: creates a tag of the body's name (201).
 */
public final class analytics$fn__141557 extends AFunction {
    public static final Var ADD_TAG = RT.var("ixravan.features.api.analytics", "add-tag");

    @Override
    public Object invoke(Object request) {
        // assoc replaces any :status in the result. If the result is nil, it becomes a map that
        // holds only :status 201.
        return RT.assoc(vcall(ADD_TAG, system(request), request, body(request)), kw("status"), 201L);
    }
}
