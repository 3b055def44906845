/*
 * Reads the project-id parameter of the request. The other quality handlers reach it through its
 * Var to find the project they work on.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The project-id path parameter of the request.
 */
public final class quality$project_id_from extends AFunction {

    public static Object invokeStatic(Object request) {
        return path(request, "project-id");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
