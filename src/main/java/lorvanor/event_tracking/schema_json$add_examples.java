/*
 * Walks the describe rows, and for each row with a non-nil :example it finds the JSON Schema node
 * for the row's path through json-path. It sets :examples on that node to a one-element vector.
 * Rows are applied in order, each to the result of the one before, so a later row with the same
 * path replaces an earlier example.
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
 * json-schema with examples [example] on the schema of every property of rows (describe/rows) that
 * has an example and is found in it.
 */
public final class schema_json$add_examples extends AFunction {
    public static final Var JSON_PATH = RT.var("lorvanor.event-tracking.schema-json", "json-path");
    public static final Var GET_IN = RT.var("clojure.core", "get-in");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object jsonSchema, Object rows) {
        Object out = jsonSchema;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object example = RT.get(s.first(), Keyword.intern(null, "example"));
            // Only nil is skipped here; an example of false is kept.
            if (example == null) {
                continue;
            }
            IPersistentVector p = (IPersistentVector) ((IFn) JSON_PATH.getRawRoot()).invoke(RT.get(s.first(), Keyword.intern(null, "path")));
            // Path [:feature :name] becomes [:properties :feature :properties :name]. If get-in
            // finds nothing there, the row is skipped rather than creating a node through
            // assoc-in.
            if (((IFn) GET_IN.getRawRoot()).invoke(out, p) != null) {
                out = ((IFn) ASSOC_IN.getRawRoot()).invoke(out, p.cons(Keyword.intern(null, "examples")), RT.vector(example));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object jsonSchema, Object rows) {
        return invokeStatic(jsonSchema, rows);
    }
}
