package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON Schema of a Malli schema as an object schema, which MCP requires of tool input and output
 * schemas: a top-level reference to a definition is replaced by that definition.
 */
public final class json_schema$object_schema extends AFunction {
    public static final Var SCHEMA = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "schema");
    public static final Keyword REF = RT.keyword(null, "$ref");
    public static final Keyword DEFINITIONS = RT.keyword(null, "definitions");

    public static Object invokeStatic(Object schema) {
        IPersistentMap json = (IPersistentMap) ((IFn) SCHEMA.getRawRoot()).invoke(schema);
        Object ref = json.valAt(REF);
        // Only a local #/definitions/ reference at the top level is inlined. Any other reference,
        // or a name missing from definitions, returns the schema unchanged.
        if (ref instanceof String && ((String) ref).startsWith("#/definitions/")) {
            // The name after the prefix is looked up as a string key of definitions.
            Object target = RT.get(json.valAt(DEFINITIONS), ((String) ref).substring("#/definitions/".length()));
            if (target instanceof IPersistentMap) {
                // The definition's keys are laid over the schema without $ref, so the definition
                // wins on a shared key. definitions is kept for nested references.
                IPersistentMap out = json.without(REF);
                for (clojure.lang.ISeq s = RT.seq(target); s != null; s = s.next()) {
                    java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                    out = out.assoc(e.getKey(), e.getValue());
                }
                return out;
            }
        }
        return json;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
