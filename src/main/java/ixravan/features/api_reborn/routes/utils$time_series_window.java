/*
 * Runs a four-step pipeline over the series stored at k in dataMap: time filtering, grouping by
 * period, sorting, then pagination. options supplies :date-key, :sum-keys and :response-schema.
 * queryParams is passed to every step, and :groupBy is read from it for the grouping step.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The series at k filtered by :from and :to on date-key, grouped by :groupBy (summing sum-keys),
 * then sorted and paginated.
 */
public final class utils$time_series_window extends AFunction {
    public static final Var FILTER_BY_TIME = RT.var("ixravan.features.api-reborn.routes.time-filter", "filter-by-time");
    public static final Var GROUP_BY_PERIOD = RT.var("ixravan.features.api-reborn.routes.grouping", "group-by-period");
    public static final Var SORT_AND_PAGINATE = RT.var("ixravan.features.api-reborn.routes.utils", "sort-and-paginate");
    public static final Keyword DATE_KEY = RT.keyword(null, "date-key");
    public static final Keyword SUM_KEYS = RT.keyword(null, "sum-keys");
    public static final Keyword RESPONSE_SCHEMA = RT.keyword(null, "response-schema");
    public static final Keyword GROUP_BY = RT.keyword(null, "groupBy");

    public static Object invokeStatic(Object dataMap, Object k, Object options, Object queryParams) {
        // One date key serves both the filter and the grouping, so both steps read the same field
        // of each item.
        Object dateKey = RT.get(options, DATE_KEY);
        Object filtered = ((IFn) FILTER_BY_TIME.getRawRoot()).invoke(dataMap, k, dateKey, queryParams);
        // Only the series at k is regrouped. assoc puts the grouped series back into the filtered
        // map, and the map's other entries pass on to sort-and-paginate as they are.
        Object grouped = RT.assoc(filtered, k, ((IFn) GROUP_BY_PERIOD.getRawRoot()).invoke(RT.get(filtered, k), dateKey,
                RT.get(options, SUM_KEYS), RT.get(queryParams, GROUP_BY)));
        return ((IFn) SORT_AND_PAGINATE.getRawRoot()).invoke(grouped, k, RT.get(options, RESPONSE_SCHEMA), queryParams);
    }

    @Override
    public Object invoke(Object dataMap, Object k, Object options, Object queryParams) {
        return invokeStatic(dataMap, k, options, queryParams);
    }
}
