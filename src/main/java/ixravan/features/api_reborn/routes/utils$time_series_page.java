/*
 * Request-level entry point to time-series-window. It reads the query params from the request and
 * passes dataMap, k and the options map through unchanged. As a result, the filter, grouping, sort
 * and page steps all read one and the same query map.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * time-series-window with the request's query params.
 */
public final class utils$time_series_page extends AFunction {
    public static final Var TIME_SERIES_WINDOW = RT.var("ixravan.features.api-reborn.routes.utils", "time-series-window");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.api-reborn.routes.utils", "query-params");

    public static Object invokeStatic(Object dataMap, Object k, Object options, Object request) {
        return ((IFn) TIME_SERIES_WINDOW.getRawRoot()).invoke(dataMap, k, options,
                ((IFn) QUERY_PARAMS.getRawRoot()).invoke(request));
    }

    @Override
    public Object invoke(Object dataMap, Object k, Object options, Object request) {
        return invokeStatic(dataMap, k, options, request);
    }
}
