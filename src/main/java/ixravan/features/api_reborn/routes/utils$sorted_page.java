/*
 * Adapts sort-and-paginate for handlers that hold the whole request rather than its query map. It
 * reads query-params from the request and passes dataMap, k and responseSchema through unchanged.
 * Both targets are looked up through their vars on each call.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sort-and-paginate with the request's query params.
 */
public final class utils$sorted_page extends AFunction {
    public static final Var SORT_AND_PAGINATE = RT.var("ixravan.features.api-reborn.routes.utils", "sort-and-paginate");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.api-reborn.routes.utils", "query-params");

    public static Object invokeStatic(Object dataMap, Object k, Object responseSchema, Object request) {
        return ((IFn) SORT_AND_PAGINATE.getRawRoot()).invoke(dataMap, k, responseSchema,
                ((IFn) QUERY_PARAMS.getRawRoot()).invoke(request));
    }

    @Override
    public Object invoke(Object dataMap, Object k, Object responseSchema, Object request) {
        return invokeStatic(dataMap, k, responseSchema, request);
    }
}
