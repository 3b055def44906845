package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The swagger data of a route: its :parameters and :responses, whose schemas are malli schemas,
 * move to :malli.swagger/parameters and :malli.swagger/responses, which the expand methods of this
 * namespace turn into swagger output; the rest of the data stays.
 */
public final class malli$swagger_data extends AFunction {
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword RESPONSES = RT.keyword(null, "responses");
    public static final Keyword SWAGGER_PARAMETERS = RT.keyword("malli.swagger", "parameters");
    public static final Keyword SWAGGER_RESPONSES = RT.keyword("malli.swagger", "responses");

    public static Object invokeStatic(Object data) {
        // Both values are read before they are removed from the map.
        Object parameters = RT.get(data, PARAMETERS);
        Object responses = RT.get(data, RESPONSES);
        // nil data gives an empty map. Any other data must be an IPersistentMap, or the cast
        // throws. Both keys are removed so the malli schemas do not also stay under their plain
        // names.
        Object out = data == null ? RT.map() : ((IPersistentMap) data).without(PARAMETERS).without(RESPONSES);
        // A nil value adds no :malli.swagger key.
        if (parameters != null) {
            out = RT.assoc(out, SWAGGER_PARAMETERS, parameters);
        }
        if (responses != null) {
            out = RT.assoc(out, SWAGGER_RESPONSES, responses);
        }
        return out;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
