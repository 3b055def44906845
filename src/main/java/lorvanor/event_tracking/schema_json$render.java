package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * JSON text: {"common-properties": <JSON Schema of the properties every event has>, "events":
 * {<event type>: <JSON Schema of the event>}}, hashed properties marked x-anonymized.
 */
public final class schema_json$render extends AFunction {
    public static final Var JSON_SCHEMAS = RT.var("lorvanor.event-tracking.schema-json", "json-schemas");
    public static final Var COMMON = RT.var("lorvanor.event-tracking.schema-json", "common-properties-json-schema");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Var NAME = RT.var("clojure.core", "name");

    public static Object invokeStatic() {
        // Top-level keys are strings, so key-fn name passes them through unchanged.
        Object doc = RT.map("common-properties", ((IFn) COMMON.getRawRoot()).invoke(), "events", ((IFn) JSON_SCHEMAS.getRawRoot()).invoke());
        // name turns keyword keys into strings without the colon and drops any namespace:
        // :properties becomes "properties".
        return ((IFn) WRITE_STR.getRawRoot()).invoke(doc, Keyword.intern(null, "key-fn"), NAME.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
