/*
 * Descends into the value shape of a schema below a path, working together with entry-rows, which
 * it calls for each map entry. The schema is first passed through unwrap, so wrappers such as
 * :maybe or :or are looked through. Map entries give rows at the same path, while lists and
 * :map-of extend the path with :item or :* and recurse through the walk Var.
 */
package lorvanor.event_tracking.schemas;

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
 * The rows of the parts of a value of schema below path: the entries of a map, the items of a list
 * (:item) and the values of a map of any keys (:*).
 */
public final class describe$walk extends AFunction {
    public static final Var UNWRAP = RT.var("lorvanor.event-tracking.schemas.describe", "unwrap");
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");
    public static final Var ENTRY_ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "entry-rows");
    public static final Var SELF = RT.var("lorvanor.event-tracking.schemas.describe", "walk");

    /**
     * Appends each element of a seqable rows value to out in order; nil adds nothing.
     */
    static PersistentVector addAll(PersistentVector out, Object rows) {
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(s.first());
        }
        return out;
    }

    public static Object invokeStatic(Object path, Object schema) {
        Object s = ((IFn) UNWRAP.getRawRoot()).invoke(schema);
        PersistentVector out = PersistentVector.EMPTY;
        // Anything that is not a vector with a head and at least one child, such as :string, has
        // no parts and yields an empty vector.
        if (!(s instanceof IPersistentVector) || ((IPersistentVector) s).count() < 2) {
            return out;
        }
        IPersistentVector form = (IPersistentVector) s;
        String type = ((Keyword) form.nth(0)).getName();
        // A properties map right after the head moves the child to index 2.
        int first = form.nth(1) instanceof IPersistentMap ? 2 : 1;
        IPersistentVector p = (IPersistentVector) path;
        switch (type) {
            case "map":
                for (ISeq e = RT.seq(((IFn) ENTRIES.getRawRoot()).invoke(form)); e != null; e = e.next()) {
                    // The current path is passed unchanged; entry-rows receives the whole entry.
                    out = addAll(out, ((IFn) ENTRY_ROWS.getRawRoot()).invoke(path, e.first()));
                }
                return out;
            case "vector":
            case "sequential":
            case "set":
                // Example: path [:tags] with [:vector :string] recurses with [:tags :item] and
                // :string, which yields no rows.
                return ((IFn) SELF.getRawRoot()).invoke(p.cons(Keyword.intern(null, "item")), form.nth(first));
            case "map-of":
                // The last element is the value schema whether or not properties are present, so
                // the key schema is ignored and values sit under :*.
                return ((IFn) SELF.getRawRoot()).invoke(p.cons(Keyword.intern(null, "*")), form.nth(form.count() - 1));
            default:
                return out;
        }
    }

    @Override
    public Object invoke(Object path, Object schema) {
        return invokeStatic(path, schema);
    }
}
