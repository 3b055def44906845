package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The path in a JSON Schema to the schema of the property at path: [:properties k] for a key,
 * [:items] for :item and [:additionalProperties] for :*.
 */
public final class schema_json$json_path extends AFunction {
    public static Object invokeStatic(Object path) {
        // An empty or nil path gives [], the root schema itself.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            Object k = s.first();
            // [:tags :item] gives [:properties :tags :items].
            if (Keyword.intern(null, "item").equals(k)) {
                out = out.cons(Keyword.intern(null, "items"));
            } else if (Keyword.intern(null, "*").equals(k)) {
                out = out.cons(Keyword.intern(null, "additionalProperties"));
            } else {
                // A key takes two steps: [:event-properties :os] gives [:properties
                // :event-properties :properties :os].
                out = out.cons(Keyword.intern(null, "properties")).cons(k);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
