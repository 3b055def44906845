/*
 * Returns the :query map under :parameters, or nil when it is absent. page, sorted-page and
 * time-series-page all take their query parameters from here.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The coerced query parameters of the request.
 */
public final class utils$query_params extends AFunction {
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword KEY = RT.keyword(null, "query");

    public static Object invokeStatic(Object request) {
        return RT.get(RT.get(request, PARAMETERS), KEY);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
