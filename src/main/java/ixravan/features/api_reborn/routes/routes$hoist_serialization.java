/*
 * Moves each key listed in parameter-serialization-keys from a parameter's :schema up onto the
 * parameter itself, and removes it from the schema.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The parameter with the :style and :explode of its :schema moved up to it.
 */
public final class routes$hoist_serialization extends AFunction {
    public static final Var PARAMETER_SERIALIZATION_KEYS = RT.var("ixravan.features.api-reborn.routes.routes", "parameter-serialization-keys");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");

    public static Object invokeStatic(Object parameter) {
        Object schema = RT.get(parameter, SCHEMA);
        Object out = parameter;
        for (ISeq s = RT.seq(PARAMETER_SERIALIZATION_KEYS.getRawRoot()); s != null; s = s.next()) {
            Object k = s.first();
            // Only keys the schema contains are moved, so a key set to nil is moved as nil. For
            // example, a schema of {:type array :style form} ends up as {:type array}, and :style
            // form sits beside it on the parameter.
            if (RT.booleanCast(RT.contains(schema, k))) {
                out = RT.assoc(out, k, RT.get(schema, k));
                schema = RT.dissoc(schema, k);
            }
        }
        // schema is nil only when the parameter had none, so no :schema nil entry is added. In
        // every other case the trimmed schema replaces the original.
        return schema == null ? out : RT.assoc(out, SCHEMA, schema);
    }

    @Override
    public Object invoke(Object parameter) {
        return invokeStatic(parameter);
    }
}
