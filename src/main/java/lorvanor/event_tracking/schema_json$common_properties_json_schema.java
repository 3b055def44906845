/*
 * Builds the JSON Schema for the properties every event has. The common-properties schema is
 * closed by close-maps and turned into JSON Schema by malli's transform. Examples are then
 * attached by path into that output, using describe rows computed from the original, unclosed
 * schema.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON Schema of the properties that every event has (schemas.common-properties), its maps
 * closed and its examples added.
 */
public final class schema_json$common_properties_json_schema extends AFunction {
    public static final Var SCHEMA = RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");
    public static final Var ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "rows");
    public static final Var TRANSFORM = RT.var("malli.json-schema", "transform");
    public static final Var CLOSE_MAPS = RT.var("lorvanor.event-tracking.schema-json", "close-maps");
    public static final Var ADD_EXAMPLES = RT.var("lorvanor.event-tracking.schema-json", "add-examples");

    public static Object invokeStatic() {
        Object schema = SCHEMA.getRawRoot();
        // Closing must happen before the transform, because the transform reads :closed from each
        // :map's properties.
        Object json = ((IFn) TRANSFORM.getRawRoot()).invoke(((IFn) CLOSE_MAPS.getRawRoot()).invoke(schema));
        return ((IFn) ADD_EXAMPLES.getRawRoot()).invoke(json, ((IFn) ROWS.getRawRoot()).invoke(schema,
                Keyword.intern(null, "keep-envelope?"), Boolean.TRUE));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
