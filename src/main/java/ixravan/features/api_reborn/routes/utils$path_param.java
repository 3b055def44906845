/*
 * Walks :parameters, then :path, then k in the request. Each RT.get yields nil when its level is
 * missing, so an absent or uncoerced path parameter reads as nil instead of throwing.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The coerced path parameter k of the request.
 */
public final class utils$path_param extends AFunction {
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object request, Object k) {
        return RT.get(RT.get(RT.get(request, PARAMETERS), PATH), k);
    }

    @Override
    public Object invoke(Object request, Object k) {
        return invokeStatic(request, k);
    }
}
