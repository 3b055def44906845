/*
 * Peels [:maybe ...] and [:schema ...] wrappers one at a time until the form is no longer one of
 * them, or is not a vector at all.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

/**
 * schema without its [:maybe ..] and [:schema ..] wrappers: the schema of the value when there is
 * one.
 */
public final class core$unwrapped extends AFunction {
    public static final Keyword MAYBE = Keyword.intern(null, "maybe");
    public static final Keyword SCHEMA = Keyword.intern(null, "schema");

    public static Object invokeStatic(Object schema) {
        while (schema instanceof IPersistentVector) {
            IPersistentVector form = (IPersistentVector) schema;
            // nth with a default makes an empty vector give null here, which ends the loop instead
            // of throwing.
            Object type = form.nth(0, null);
            if (!MAYBE.equals(type) && !SCHEMA.equals(type) || form.count() < 2) {
                break;
            }
            // The child is at index 2 when properties sit at index 1. E.g. [:maybe [:schema {:x 1}
            // [:map]]] unwraps to [:map] in two passes.
            schema = form.nth(form.count() > 2 && form.nth(1) instanceof IPersistentMap ? 2 : 1);
        }
        return schema;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
