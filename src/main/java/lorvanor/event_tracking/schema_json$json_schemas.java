/*
 * Builds a JSON Schema document for every keyword-keyed entry of event-schemas and collects the
 * documents in a map keyed by event name. Each event schema goes through the same pipeline:
 * close-maps on the malli form, malli's transform to JSON Schema, mark-anonymized with that
 * event's anonymized paths, then add-examples with rows computed from the schema. Every
 * collaborator is read from its Var root on each call.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Event type name -> JSON Schema of the whole event (schemas.core/event-schemas), its maps closed,
 * its hashed properties marked x-anonymized and its examples added.
 */
public final class schema_json$json_schemas extends AFunction {
    /**
     * Each Var is resolved by namespace and name when the class initialises. getRawRoot reads the
     * root value, so a redefinition is seen on the next call, while thread-local bindings are
     * ignored.
     */
    public static final Var EVENT_SCHEMAS = RT.var("lorvanor.event-tracking.schemas.core", "event-schemas");
    public static final Var ANONYMIZED_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "anonymized-paths");
    public static final Var ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "rows");
    public static final Var TRANSFORM = RT.var("malli.json-schema", "transform");
    public static final Var CLOSE_MAPS = RT.var("lorvanor.event-tracking.schema-json", "close-maps");
    public static final Var MARK_ANONYMIZED = RT.var("lorvanor.event-tracking.schema-json", "mark-anonymized");
    public static final Var ADD_EXAMPLES = RT.var("lorvanor.event-tracking.schema-json", "add-examples");

    public static Object invokeStatic() {
        // This is a sorted map with String keys, so the output lists events alphabetically. With
        // no schemas the result is this empty map.
        IPersistentMap out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(EVENT_SCHEMAS.getRawRoot()); s != null; s = s.next()) {
            // Every seq element is cast to a map entry, so event-schemas must be a map.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (!(e.getKey() instanceof Keyword)) {
                continue;
            }
            // close-maps works on the malli form, so it must run before transform. The later steps
            // then work on the JSON Schema.
            Object json = ((IFn) TRANSFORM.getRawRoot()).invoke(((IFn) CLOSE_MAPS.getRawRoot()).invoke(e.getValue()));
            json = ((IFn) MARK_ANONYMIZED.getRawRoot()).invoke(json, ((IFn) ANONYMIZED_PATHS.getRawRoot()).invoke(e.getKey()));
            // The rows are computed from the original entry value, not from the closed schema, and
            // :keep-envelope? is set to true.
            json = ((IFn) ADD_EXAMPLES.getRawRoot()).invoke(json, ((IFn) ROWS.getRawRoot()).invoke(e.getValue(),
                    Keyword.intern(null, "keep-envelope?"), Boolean.TRUE));
            // Only the keyword's name is kept as the key, without its namespace.
            out = out.assoc(((Keyword) e.getKey()).getName(), json);
        }
        return out;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
