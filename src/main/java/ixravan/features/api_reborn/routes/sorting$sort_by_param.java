/*
 * Applies the sort query parameter to one collection in a response: parse-sort-param reads
 * property and order, property-path turns the property into keys, validate-sort-property! checks
 * those keys against the schema from item-schema, and sort-nils-last reorders the collection. A
 * bad parameter raises a bad request before any sorting happens.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The vector at k sorted by the :sort query param, checked against the item schema of k in
 * response-schema; the response map as it is when there is no :sort.
 */
public final class sorting$sort_by_param extends AFunction {
    public static final Var PARSE_SORT_PARAM = RT.var("ixravan.features.api-reborn.routes.sorting", "parse-sort-param");
    public static final Var PROPERTY_PATH = RT.var("ixravan.features.api-reborn.routes.sorting", "property-path");
    public static final Var ITEM_SCHEMA = RT.var("ixravan.features.api-reborn.routes.sorting", "item-schema");
    public static final Var VALIDATE_SORT_PROPERTY = RT.var("ixravan.features.api-reborn.routes.sorting", "validate-sort-property!");
    public static final Var SORT_NILS_LAST = RT.var("ixravan.features.api-reborn.routes.sorting", "sort-nils-last");
    public static final Keyword SORT = RT.keyword(null, "sort");
    public static final Keyword PROPERTY = RT.keyword(null, "property");
    public static final Keyword ORDER = RT.keyword(null, "order");

    public static Object invokeStatic(Object responseMap, Object k, Object responseSchema, Object queryParams) {
        Object sort = RT.get(queryParams, SORT);
        // Without :sort the response map comes back untouched and the schema is never consulted.
        if (sort == null) {
            return responseMap;
        }
        Object parsed = ((IFn) PARSE_SORT_PARAM.getRawRoot()).invoke(sort);
        Object property = RT.get(parsed, PROPERTY);
        Object path = ((IFn) PROPERTY_PATH.getRawRoot()).invoke(property);
        ((IFn) VALIDATE_SORT_PROPERTY.getRawRoot()).invoke(((IFn) ITEM_SCHEMA.getRawRoot()).invoke(responseSchema, k), property, path);
        // For sort "score:desc" the path is [:score] and the order :desc, and only the value at k
        // is replaced.
        return RT.assoc(responseMap, k,
                ((IFn) SORT_NILS_LAST.getRawRoot()).invoke(RT.get(responseMap, k), path, RT.get(parsed, ORDER)));
    }

    @Override
    public Object invoke(Object responseMap, Object k, Object responseSchema, Object queryParams) {
        return invokeStatic(responseMap, k, responseSchema, queryParams);
    }
}
