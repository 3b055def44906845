/*
 * Finds the element schema of a collection field: the response schema is unwrapped, field k is
 * taken with child-schema, that result is unwrapped again, and when its type is :vector,
 * :sequential or :set its first child is returned. sort-by-param checks sort properties against
 * this result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema of the items of the :vector (or :sequential, :set) at k in the :map response-schema,
 * or nil.
 */
public final class sorting$item_schema extends AFunction {
    public static final Var UNWRAP = RT.var("ixravan.features.api-reborn.routes.sorting", "unwrap");
    public static final Var CHILD_SCHEMA = RT.var("ixravan.features.api-reborn.routes.sorting", "child-schema");
    public static final Var TYPE = RT.var("malli.core", "type");
    public static final Var CHILDREN = RT.var("malli.core", "children");
    public static final Object COLLECTION_TYPES = RT.set(RT.keyword(null, "vector"), RT.keyword(null, "sequential"), RT.keyword(null, "set"));

    public static Object invokeStatic(Object responseSchema, Object k) {
        IFn unwrap = (IFn) UNWRAP.getRawRoot();
        Object coll = ((IFn) CHILD_SCHEMA.getRawRoot()).invoke(unwrap.invoke(responseSchema), k);
        if (coll == null) {
            return null;
        }
        // Unwrapping the field as well lets one declared as [:maybe [:vector X]], or through a
        // registry reference, still count as a collection.
        coll = unwrap.invoke(coll);
        if (!RT.booleanCast(RT.contains(COLLECTION_TYPES, ((IFn) TYPE.getRawRoot()).invoke(coll)))) {
            return null;
        }
        return RT.first(((IFn) CHILDREN.getRawRoot()).invoke(coll));
    }

    @Override
    public Object invoke(Object responseSchema, Object k) {
        return invokeStatic(responseSchema, k);
    }
}
