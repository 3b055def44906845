/*
 * Converts a Malli schema in two steps. malli.json-schema/transform runs with the namespace's
 * registry as its :registry option, so named schemas resolve, and without-examples then strips the
 * example entries.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON Schema of a Malli schema resolved against the registry (the Reborn API's schemas),
 * without the examples.
 */
public final class json_schema$schema extends AFunction {
    public static final Var TRANSFORM = (Var) RT.var("malli.json-schema", "transform");
    public static final Var REGISTRY = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "registry");
    public static final Var WITHOUT_EXAMPLES = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "without-examples");

    public static Object invokeStatic(Object schema) {
        // The registry's root is read on every call, so a new root value takes effect on the next
        // call without reloading anything.
        Object json = ((IFn) TRANSFORM.getRawRoot()).invoke(schema, RT.map(RT.keyword(null, "registry"), REGISTRY.getRawRoot()));
        return ((IFn) WITHOUT_EXAMPLES.getRawRoot()).invoke(json);
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
