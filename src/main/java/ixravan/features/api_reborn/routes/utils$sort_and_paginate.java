/*
 * Sorting runs before pagination, so each page is a slice of the whole sorted collection. In the
 * other order, items would only be ordered within each page.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * data-map at k sorted by :sort (checked against response-schema), then paginated.
 */
public final class utils$sort_and_paginate extends AFunction {
    public static final Var SORT_BY_PARAM = RT.var("ixravan.features.api-reborn.routes.sorting", "sort-by-param");
    public static final Var PAGINATE = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");

    public static Object invokeStatic(Object dataMap, Object k, Object responseSchema, Object queryParams) {
        // Both steps receive the same queryParams. sort-by-param also receives responseSchema, and
        // its result replaces dataMap as the input to paginate.
        Object sorted = ((IFn) SORT_BY_PARAM.getRawRoot()).invoke(dataMap, k, responseSchema, queryParams);
        return ((IFn) PAGINATE.getRawRoot()).invoke(sorted, k, queryParams);
    }

    @Override
    public Object invoke(Object dataMap, Object k, Object responseSchema, Object queryParams) {
        return invokeStatic(dataMap, k, responseSchema, queryParams);
    }
}
