package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema reached by following the keyword path from schema through its maps, or nil when the
 * path leaves the schema.
 */
public final class sorting$schema_at extends AFunction {
    public static final Var UNWRAP = RT.var("ixravan.features.api-reborn.routes.sorting", "unwrap");
    public static final Var CHILD_SCHEMA = RT.var("ixravan.features.api-reborn.routes.sorting", "child-schema");

    public static Object invokeStatic(Object schema, Object path) {
        Object s = schema;
        // The walk stops at the first step with no child. Each step unwraps first, so :maybe maps
        // along the path are followed. An empty path returns schema exactly as given.
        for (ISeq p = RT.seq(path); p != null && s != null; p = p.next()) {
            s = ((IFn) CHILD_SCHEMA.getRawRoot()).invoke(((IFn) UNWRAP.getRawRoot()).invoke(s), p.first());
        }
        return s;
    }

    @Override
    public Object invoke(Object schema, Object path) {
        return invokeStatic(schema, path);
    }
}
