/*
 * Walks a sequence of schema key paths and threads the JSON Schema through the loop. For each path
 * that json-path maps to an existing node, it sets :x-anonymized true on that node. With nil or
 * empty paths, jsonSchema comes back unchanged.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * json-schema with x-anonymized true on the schema of every property at paths that it has.
 */
public final class schema_json$mark_anonymized extends AFunction {
    public static final Var JSON_PATH = RT.var("lorvanor.event-tracking.schema-json", "json-path");
    public static final Var GET_IN = RT.var("clojure.core", "get-in");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object jsonSchema, Object paths) {
        Object out = jsonSchema;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // json-path must return a vector, because the path is extended below with cons, which
            // appends to a vector.
            IPersistentVector p = (IPersistentVector) ((IFn) JSON_PATH.getRawRoot()).invoke(s.first());
            // The presence check matters: assoc-in would create the missing maps and so add a node
            // that the schema does not have.
            if (((IFn) GET_IN.getRawRoot()).invoke(out, p) != null) {
                // For a converted path [a b], this sets the value at [a b :x-anonymized] to true.
                // Marking the same path twice changes nothing.
                out = ((IFn) ASSOC_IN.getRawRoot()).invoke(out, p.cons(Keyword.intern(null, "x-anonymized")), Boolean.TRUE);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object jsonSchema, Object paths) {
        return invokeStatic(jsonSchema, paths);
    }
}
