package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * One variant input binding in the API/UI shape {:type :value :internalId}: a query token is a
 * "queryKey" (its text without the colon), a static number a "number", another static value a
 * "metric"; internalId is the binding's name.
 */
public final class definitions$input__GT_readable extends AFunction {
    public static final Keyword QUERY = RT.keyword(null, "query");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword INTERNAL_ID = RT.keyword(null, "internalId");

    public static Object invokeStatic(Object bindingKey, Object input) {
        Object query = RT.get(input, QUERY);
        Object value = RT.get(input, VALUE);
        // bindingKey must be a keyword or symbol, and internalId is its name without a namespace.
        String internalId = ((Named) bindingKey).getName();
        if (query != null) {
            // A keyword's text starts with ':', which substring(1) drops, so :repo/count becomes
            // "repo/count".
            return RT.map(TYPE, "queryKey", VALUE, query.toString().substring(1), INTERNAL_ID, internalId);
        }
        if (value instanceof Number) {
            // Every number is sent as a double, so 3 becomes 3.0.
            return RT.map(TYPE, "number", VALUE, ((Number) value).doubleValue(), INTERNAL_ID, internalId);
        }
        // A missing value becomes the string "null".
        return RT.map(TYPE, "metric", VALUE, String.valueOf(value), INTERNAL_ID, internalId);
    }

    @Override
    public Object invoke(Object bindingKey, Object input) {
        return invokeStatic(bindingKey, input);
    }
}
