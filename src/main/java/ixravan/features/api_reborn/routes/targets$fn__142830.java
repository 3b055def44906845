/*
 * Handler for listing targets that passes system(request), the request and the result of
 * query(request) to list-targets and returns whatever that returns.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /targets: the visible Targets that the query selects.
 */
public final class targets$fn__142830 extends AFunction {
    public static final Var LIST = RT.var("ixravan.features.api-reborn.targets", "list-targets");

    @Override
    public Object invoke(Object request) {
        return vcall(LIST, system(request), request, query(request));
    }
}
