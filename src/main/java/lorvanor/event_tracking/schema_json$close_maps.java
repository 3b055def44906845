/*
 * Rewrites a vector schema form recursively so that every :map form carries :closed true in its
 * property map. The property map is created when absent, and the properties of other forms are
 * kept as they are. Nested forms at any depth are rebuilt through the Var, and anything that is
 * not a keyword-headed vector comes back unchanged.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema form with {:closed true} on every :map in it, so that its JSON Schema gets
 * additionalProperties false.
 */
public final class schema_json$close_maps extends AFunction {
    /**
     * The recursion goes through this Var rather than invokeStatic, so nested forms use whatever
     * function close-maps currently holds.
     */
    public static final Var SELF = RT.var("lorvanor.event-tracking.schema-json", "close-maps");
    public static final Keyword MAP = Keyword.intern(null, "map");
    public static final Keyword CLOSED = Keyword.intern(null, "closed");

    public static Object invokeStatic(Object schema) {
        // Non-vectors, empty vectors and vectors not headed by a keyword stop the recursion here.
        if (!(schema instanceof IPersistentVector) || ((IPersistentVector) schema).count() == 0
                || !(((IPersistentVector) schema).nth(0) instanceof Keyword)) {
            return schema;
        }
        IFn self = (IFn) SELF.getRawRoot();
        IPersistentVector form = (IPersistentVector) schema;
        boolean map = MAP.equals(form.nth(0));
        boolean hasProps = form.count() > 1 && form.nth(1) instanceof IPersistentMap;
        PersistentVector out = PersistentVector.EMPTY.cons(form.nth(0));
        if (map) {
            out = out.cons(hasProps ? ((IPersistentMap) form.nth(1)).assoc(CLOSED, Boolean.TRUE) : RT.map(CLOSED, Boolean.TRUE));
        } else if (hasProps) {
            out = out.cons(form.nth(1));
        }
        // Children start after the property map whether it was kept, replaced or absent.
        for (int i = hasProps ? 2 : 1; i < form.count(); i++) {
            Object child = form.nth(i);
            // Inside a :map, an entry vector keeps its key and any entry properties. Only its last
            // element, the value schema, is closed, e.g. [:id {:optional true} [:map ...]] closes
            // the inner map.
            if (map && child instanceof IPersistentVector) {
                IPersistentVector entry = (IPersistentVector) child;
                child = entry.assocN(entry.count() - 1, self.invoke(entry.nth(entry.count() - 1)));
            } else {
                child = self.invoke(child);
            }
            out = out.cons(child);
        }
        return out;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
