/*
 * Handles GET /policies by passing system, the request and the query params to list-policies.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /policies: the visible Policies that the query selects.
 */
public final class policies$fn__142734 extends AFunction {
    /**
     * The Var is resolved when each request arrives, so a redefinition of list-policies takes
     * effect.
     */
    public static final Var LIST = RT.var("ixravan.features.api-reborn.policies", "list-policies");

    @Override
    public Object invoke(Object request) {
        return vcall(LIST, system(request), request, query(request));
    }
}
