/*
 * Returns the whole :path map under the request's :parameters, or nil when the request has no
 * coerced parameters or no path entry. path-param reads a single key of this same map.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The coerced path parameters of the request.
 */
public final class utils$path_params extends AFunction {
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword KEY = RT.keyword(null, "path");

    public static Object invokeStatic(Object request) {
        return RT.get(RT.get(request, PARAMETERS), KEY);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
