/*
 * Passes the request's system, the request and its whole query map to list-goals and returns the
 * result as is, so any filtering happens there.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals: the visible Goals that the query selects.
 */
public final class goals$fn__142507 extends AFunction {
    public static final Var LIST = RT.var("ixravan.features.api-reborn.goals", "list-goals");

    @Override
    public Object invoke(Object request) {
        return vcall(LIST, system(request), request, query(request));
    }
}
