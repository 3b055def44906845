/*
 * Turns one [event-type schema] entry into a hiccup details node for render. The schema's property
 * map, if it has one, supplies the summary description. event_rows supplies the property rows, and
 * each row is turned into five cells through path-str, location, example-str, code and esc, then
 * handed to table. Text is escaped here because render's writer emits strings as they are.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The section of one event [event-type event-schema]: a details element, open-able by its id, with
 * the event type and its description as summary and a table of its properties (without those in
 * shared-keys): property, where it is sent, type, example, description.
 */
public final class schema_doc$event_section extends AFunction {
    public static final Var EVENT_ROWS = RT.var("lorvanor.event-tracking.schema-doc", "event-rows");
    public static final Var PATH_STR = RT.var("lorvanor.event-tracking.schema-doc", "path-str");
    public static final Var LOCATION = RT.var("lorvanor.event-tracking.schema-doc", "location");
    public static final Var EXAMPLE_STR = RT.var("lorvanor.event-tracking.schema-doc", "example-str");
    public static final Var ESC = RT.var("lorvanor.event-tracking.schema-doc", "esc");
    public static final Var CODE = RT.var("lorvanor.event-tracking.schema-doc", "code");
    public static final Var TABLE = RT.var("lorvanor.event-tracking.schema-doc", "table");

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object sharedKeys, Object entry) {
        String type = ((Keyword) RT.nth(entry, 0)).getName();
        Object schema = RT.nth(entry, 1);
        // Only a vector form with a second element is probed, e.g. [:map {:description "..."}
        // ...]; in any other case the description stays nil and esc makes it empty text.
        Object props = schema instanceof IPersistentVector && ((IPersistentVector) schema).count() > 1 ? ((IPersistentVector) schema).nth(1) : null;
        Object description = props instanceof IPersistentMap ? RT.get(props, k("description")) : null;
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(call(EVENT_ROWS, schema, sharedKeys)); s != null; s = s.next()) {
            Object row = s.first();
            // A row with :type string, :optional? true and :anonymized? true gives "string
            // (optional), hashed". A missing :type is concatenated as the Java text "null".
            String typeText = RT.get(row, k("type")) + (RT.booleanCast(RT.get(row, k("optional?"))) ? " (optional)" : "")
                    + (RT.booleanCast(RT.get(row, k("anonymized?"))) ? ", hashed" : "");
            rows = rows.cons(RT.vector(call(CODE, call(PATH_STR, RT.get(row, k("path")))), call(LOCATION, RT.get(row, k("path"))),
                    call(ESC, typeText), call(CODE, call(EXAMPLE_STR, RT.get(row, k("example")))), call(ESC, RT.get(row, k("description")))));
        }
        Object summary = RT.vector(k("summary"), call(CODE, type), " ", RT.vector(k("span.desc"), call(ESC, description)));
        // An event whose rows are all shared, or that has none, gets this sentence instead of an
        // empty table.
        Object body = rows.count() == 0 ? RT.vector(k("p"), "No properties of its own.")
                : call(TABLE, RT.vector("Property", "Where", "Type", "Example", "Description"), rows);
        // The id is the bare type name, which render's nav links target as "#type".
        return RT.vector(k("details"), RT.map(k("id"), type), summary, body);
    }

    @Override
    public Object invoke(Object sharedKeys, Object entry) {
        return invokeStatic(sharedKeys, entry);
    }
}
