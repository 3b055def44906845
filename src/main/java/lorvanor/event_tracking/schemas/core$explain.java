/*
 * Validates an event with malli against the schema that schema-for returns for its :event-type.
 * Each malli error becomes one string: the pr-str of its :in path, a colon, and a short problem
 * chosen by the error's :type. The strings come back as a vector, or as nil when the type has no
 * schema or no error is reported.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The validation errors of event against the schema of its event type as text, one
 * "[path]: problem" a line, or nil when it fits or its type has no schema.
 */
public final class core$explain extends AFunction {
    public static final Var SCHEMA_FOR = RT.var("lorvanor.event-tracking.schemas.core", "schema-for");
    public static final Var EXPLAIN = RT.var("malli.core", "explain");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword ERRORS = Keyword.intern(null, "errors");
    public static final Keyword IN = Keyword.intern(null, "in");
    public static final Keyword TYPE = Keyword.intern(null, "type");
    public static final Keyword MISSING_KEY = Keyword.intern("malli.core", "missing-key");
    public static final Keyword INVALID_TYPE = Keyword.intern("malli.core", "invalid-type");

    public static Object invokeStatic(Object event) {
        Object schema = ((IFn) SCHEMA_FOR.getRawRoot()).invoke(RT.get(event, EVENT_TYPE));
        if (schema == null) {
            return null;
        }
        PersistentVector out = PersistentVector.EMPTY;
        // malli's explain returns nil for a valid value. The error seq is then empty and the loop
        // does nothing.
        for (ISeq s = RT.seq(RT.get(((IFn) EXPLAIN.getRawRoot()).invoke(schema, event), ERRORS)); s != null; s = s.next()) {
            Object type = RT.get(s.first(), TYPE);
            // Only missing-key and invalid-type get their own wording; every other error type
            // becomes "invalid value".
            String problem = MISSING_KEY.equals(type) ? "missing required key"
                    : INVALID_TYPE.equals(type) ? "should be of another type" : "invalid value";
            // For example, an error with :in [:event-properties :os] and a missing-key type gives
            // "[:event-properties :os]: missing required key".
            out = out.cons(((IFn) PR_STR.getRawRoot()).invoke(RT.get(s.first(), IN)) + ": " + problem);
        }
        // An empty vector becomes nil, so a fitting event and a type without a schema both give
        // nil.
        return out.count() == 0 ? null : out;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
