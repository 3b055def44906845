/*
 * Looks up one entry of a malli :map schema by key and returns that entry's schema or nil;
 * item-schema and schema-at call it once per step.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The schema of key in the :map schema, or nil when it has no such key (or is no map).
 */
public final class sorting$child_schema extends AFunction {
    public static final Var TYPE = RT.var("malli.core", "type");
    public static final Var CHILDREN = RT.var("malli.core", "children");
    public static final Keyword MAP = RT.keyword(null, "map");

    public static Object invokeStatic(Object schema, Object key) {
        // A nil schema or any type other than :map ends the lookup with nil, so callers can pass
        // the result of an earlier lookup without checking it first.
        if (schema == null || !MAP.equals(((IFn) TYPE.getRawRoot()).invoke(schema))) {
            return null;
        }
        for (ISeq s = RT.seq(((IFn) CHILDREN.getRawRoot()).invoke(schema)); s != null; s = s.next()) {
            Object entry = s.first();
            // Each child of a malli :map is a [key properties schema] triple, so index 0 is
            // compared and index 2 is returned; for [[:a {} :int]] and key :a the result is :int.
            if (Util.equiv(RT.nth(entry, 0), key)) {
                return RT.nth(entry, 2);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object schema, Object key) {
        return invokeStatic(schema, key);
    }
}
