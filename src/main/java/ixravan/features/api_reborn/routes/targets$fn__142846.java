/*
 * Delete handler that calls delete-target with system(request), the request and the targetId path
 * parameter; what happens to the Target is decided inside delete-target.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /targets/{targetId}: archives the Target.
 */
public final class targets$fn__142846 extends AFunction {
    public static final Var DELETE = RT.var("ixravan.features.api-reborn.targets", "delete-target");

    @Override
    public Object invoke(Object request) {
        return vcall(DELETE, system(request), request, path(request, "targetId"));
    }
}
