package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The key paths (:in of malli's errors, never values) where event does not fit the schema of its
 * complete event, nil when it fits; [] when its event type has no schema.
 */
public final class core$invalid_paths extends AFunction {
    public static final Var ENFORCED_SCHEMA_FOR = RT.var("lorvanor.event-tracking.schemas.core", "enforced-schema-for");
    public static final Var EXPLAIN = RT.var("malli.core", "explain");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword ERRORS = Keyword.intern(null, "errors");
    public static final Keyword IN = Keyword.intern(null, "in");

    public static Object invokeStatic(Object event) {
        // Checks against the complete event schema, which includes the common properties.
        Object schema = ((IFn) ENFORCED_SCHEMA_FOR.getRawRoot()).invoke(RT.get(event, EVENT_TYPE));
        if (schema == null) {
            // No schema gives [] rather than nil, which keeps "no schema" distinct from "fits":
            // only a fitting event returns nil.
            return PersistentVector.EMPTY;
        }
        Object explanation = ((IFn) EXPLAIN.getRawRoot()).invoke(schema, event);
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(explanation, ERRORS)); s != null; s = s.next()) {
            // Only :in is kept, never the offending value, so the result holds no event contents.
            Object in = RT.get(s.first(), IN);
            // Several errors at one path count once, and paths keep the order of their first
            // error.
            if (!paths.contains(in)) {
                paths = paths.cons(in);
            }
        }
        return paths.count() == 0 ? null : paths;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
