/*
 * Handler for creating a target that hands system(request), the request and the body taken from it
 * to create-target, whose result becomes the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /targets: creates a Target of the body's definition.
 */
public final class targets$fn__142834 extends AFunction {
    public static final Var CREATE = RT.var("ixravan.features.api-reborn.targets", "create-target");

    @Override
    public Object invoke(Object request) {
        return vcall(CREATE, system(request), request, body(request));
    }
}
