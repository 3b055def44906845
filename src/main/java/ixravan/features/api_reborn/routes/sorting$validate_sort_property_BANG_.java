/*
 * Checks a sort path against the item schema by walking it with schema-at, and calls
 * throw-bad-request when the path is unknown or ends at a container type.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 400 unless path names a scalar value in item-schema.
 */
public final class sorting$validate_sort_property_BANG_ extends AFunction {
    public static final Var SCHEMA_AT = RT.var("ixravan.features.api-reborn.routes.sorting", "schema-at");
    public static final Var UNWRAP = RT.var("ixravan.features.api-reborn.routes.sorting", "unwrap");
    public static final Var CONTAINER_TYPES = RT.var("ixravan.features.api-reborn.routes.sorting", "container-types");
    public static final Var TYPE = RT.var("malli.core", "type");
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");

    public static Object invokeStatic(Object itemSchema, Object property, Object path) {
        // A nil item schema means item-schema found no collection at that field, and it leads to
        // the same error as an unknown property.
        Object s = itemSchema == null ? null : ((IFn) SCHEMA_AT.getRawRoot()).invoke(itemSchema, path);
        // The end schema is unwrapped first, so [:maybe [:map ...]] still counts as a container;
        // the set of container types is read from the container-types var on each call.
        if (s == null || RT.booleanCast(RT.contains(CONTAINER_TYPES.getRawRoot(),
                ((IFn) TYPE.getRawRoot()).invoke(((IFn) UNWRAP.getRawRoot()).invoke(s))))) {
            return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("Invalid sort property: " + property);
        }
        return null;
    }

    @Override
    public Object invoke(Object itemSchema, Object property, Object path) {
        return invokeStatic(itemSchema, property, path);
    }
}
