package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The entries of a [:map props? & entries] schema form as [k props child] (props nil when the
 * entry has none), in a vector; nil for another schema.
 */
public final class core$entries extends AFunction {
    public static final Keyword MAP = Keyword.intern(null, "map");

    public static Object invokeStatic(Object schema) {
        // nth with a default makes an empty vector count as not a map instead of throwing.
        if (!(schema instanceof IPersistentVector) || !MAP.equals(((IPersistentVector) schema).nth(0, null))) {
            return null;
        }
        IPersistentVector form = (IPersistentVector) schema;
        // A map or nil in slot 1 holds the map's own properties and is skipped. For example, [:map
        // {:closed true} [:a :int]] starts at index 2.
        int start = form.count() > 1 && (form.nth(1) instanceof IPersistentMap || form.nth(1) == null) ? 2 : 1;
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = start; i < form.count(); i++) {
            Object e = form.nth(i);
            // Two-element entries get a nil props slot so every result has three elements, e.g.
            // [:a :int] becomes [:a nil :int]. Other entries are kept as they are.
            out = out.cons(RT.count(e) == 2 ? Tuple.create(RT.nth(e, 0), null, RT.nth(e, 1)) : e);
        }
        return out;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
