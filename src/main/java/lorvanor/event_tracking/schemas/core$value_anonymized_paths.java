/*
 * Walks a schema form and returns a vector of paths. Map entries are handed, together with the
 * current path, to the entry-anonymized-paths var. Forms for map-of, lists, :or and :and recurse
 * into this same function through SELF, extending the path with :* or :item where they go one
 * level deeper.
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
 * The anonymized paths below path in a value of schema: through the entries of a map, the items of
 * a list (:item), the values of a map of any keys (:*) and each alternative of :or and :and.
 */
public final class core$value_anonymized_paths extends AFunction {
    public static final Var UNWRAPPED = RT.var("lorvanor.event-tracking.schemas.core", "unwrapped");
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");
    public static final Var ENTRY_ANONYMIZED_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "entry-anonymized-paths");
    public static final Var SELF = RT.var("lorvanor.event-tracking.schemas.core", "value-anonymized-paths");
    public static final Keyword MAP = Keyword.intern(null, "map");
    public static final Keyword MAP_OF = Keyword.intern(null, "map-of");
    public static final Keyword ITEM = Keyword.intern(null, "item");
    public static final Keyword ANY_KEY = Keyword.intern(null, "*");

    /**
     * Appends every element of paths to out in order, without removing duplicates.
     */
    static PersistentVector addAll(PersistentVector out, Object paths) {
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            out = out.cons(s.first());
        }
        return out;
    }

    public static Object invokeStatic(Object path, Object schema) {
        Object s = ((IFn) UNWRAPPED.getRawRoot()).invoke(schema);
        PersistentVector out = PersistentVector.EMPTY;
        // Scalar schemas such as :string and childless forms such as [:map] hold no paths.
        if (!(s instanceof IPersistentVector) || ((IPersistentVector) s).count() < 2) {
            return out;
        }
        IPersistentVector form = (IPersistentVector) s;
        Object type = form.nth(0);
        // Gives the index of the first child, skipping a properties map at index 1.
        int first = form.nth(1) instanceof IPersistentMap ? 2 : 1;
        IFn self = (IFn) SELF.getRawRoot();
        // path must be a vector, and the cast runs for every form type. cons appends to it, e.g.
        // [:user] becomes [:user :item].
        IPersistentVector p = (IPersistentVector) path;
        if (MAP.equals(type)) {
            for (ISeq e = RT.seq(((IFn) ENTRIES.getRawRoot()).invoke(form)); e != null; e = e.next()) {
                out = addAll(out, ((IFn) ENTRY_ANONYMIZED_PATHS.getRawRoot()).invoke(path, e.first()));
            }
        } else if (MAP_OF.equals(type)) {
            // The value schema is the form's last element, so any properties or key schema before
            // it is skipped.
            out = addAll(out, self.invoke(p.cons(ANY_KEY), form.nth(form.count() - 1)));
        } else if ("vector".equals(name(type)) || "sequential".equals(name(type)) || "set".equals(name(type))) {
            // All items of a list share one child schema, so a single recursion under :item covers
            // every item.
            out = addAll(out, self.invoke(p.cons(ITEM), form.nth(first)));
        } else if ("or".equals(name(type)) || "and".equals(name(type))) {
            for (int i = first; i < form.count(); i++) {
                // Each alternative is walked at the same path, and a path found in several
                // alternatives is kept only once.
                for (ISeq x = RT.seq(self.invoke(path, form.nth(i))); x != null; x = x.next()) {
                    if (!out.contains(x.first())) {
                        out = out.cons(x.first());
                    }
                }
            }
        }
        return out;
    }

    static String name(Object type) {
        return type instanceof Keyword ? ((Keyword) type).getName() : null;
    }

    @Override
    public Object invoke(Object path, Object schema) {
        return invokeStatic(path, schema);
    }
}
