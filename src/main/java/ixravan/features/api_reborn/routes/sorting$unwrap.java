/*
 * Normalizes a schema with malli: m/schema builds it with schema-options, m/deref resolves a
 * top-level reference, and :maybe or :schema wrappers are peeled off by recursing on their first
 * child until some other type remains.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema of the value itself: references followed, :maybe and :schema wrappers stripped.
 */
public final class sorting$unwrap extends AFunction {
    public static final Var SCHEMA = RT.var("malli.core", "schema");
    public static final Var DEREF = RT.var("malli.core", "deref");
    public static final Var TYPE = RT.var("malli.core", "type");
    public static final Var CHILDREN = RT.var("malli.core", "children");
    public static final Var SCHEMA_OPTIONS = RT.var("ixravan.features.api-reborn.routes.sorting", "schema-options");
    public static final Keyword MAYBE = RT.keyword(null, "maybe");
    public static final Keyword SCHEMA_TYPE = RT.keyword(null, "schema");

    public static Object invokeStatic(Object schema) {
        Object s = ((IFn) DEREF.getRawRoot()).invoke(((IFn) SCHEMA.getRawRoot()).invoke(schema, SCHEMA_OPTIONS.getRawRoot()));
        Object type = ((IFn) TYPE.getRawRoot()).invoke(s);
        // Recursion handles nested wrappers, so [:maybe [:maybe :int]] ends at :int; each child is
        // built and dereferenced again on the next call.
        if (MAYBE.equals(type) || SCHEMA_TYPE.equals(type)) {
            return invokeStatic(RT.first(((IFn) CHILDREN.getRawRoot()).invoke(s)));
        }
        return s;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
