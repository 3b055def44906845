/*
 * Pulls the coerced query map out of the request through query-params. It then passes that map,
 * together with dataMap and k, straight to paginate. No sort step runs here, unlike sorted-page,
 * which goes through sort-and-paginate.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of data-map at k that the request's query params select (no sorting).
 */
public final class utils$page extends AFunction {
    public static final Var PAGINATE = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.api-reborn.routes.utils", "query-params");

    public static Object invokeStatic(Object dataMap, Object k, Object request) {
        return ((IFn) PAGINATE.getRawRoot()).invoke(dataMap, k, ((IFn) QUERY_PARAMS.getRawRoot()).invoke(request));
    }

    @Override
    public Object invoke(Object dataMap, Object k, Object request) {
        return invokeStatic(dataMap, k, request);
    }
}
