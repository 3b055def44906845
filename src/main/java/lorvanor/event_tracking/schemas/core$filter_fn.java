/*
 * Builds filter functions that cut a value down to what a vector schema such as [:map ...]
 * describes. invokeStatic closes over the schema, and each call of the returned function runs
 * filter. filter unwraps :maybe and :schema through the unwrapped var, dispatches on the form's
 * leading keyword and recurses into the child schemas. type and firstChild read the form, and
 * fitsKind picks among the alternatives of :or and :and.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * A function of a value that keeps only what schema describes: in a map only the keys of its
 * entries (each value filtered by its entry's schema), in a list each item, in a map of any keys
 * each value; for :or and :and the first alternative of the value's kind. Other values are kept.
 */
public final class core$filter_fn extends AFunction {
    public static final Var UNWRAPPED = RT.var("lorvanor.event-tracking.schemas.core", "unwrapped");
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");

    /**
     * Gives the name of the leading keyword, e.g. "map" for [:map ...]. It gives null for a
     * keyword schema such as :int, for a non-vector and for an empty vector, and filter treats all
     * of these as leaves.
     */
    static String type(Object schema) {
        if (schema instanceof IPersistentVector && ((IPersistentVector) schema).count() > 0
                && ((IPersistentVector) schema).nth(0) instanceof Keyword) {
            return ((Keyword) ((IPersistentVector) schema).nth(0)).getName();
        }
        return null;
    }

    /**
     * Gives the index of the first child: 2 when a properties map sits at index 1, as in [:vector
     * {:min 1} :int], else 1.
     */
    static int firstChild(IPersistentVector form) {
        return form.count() > 1 && form.nth(1) instanceof IPersistentMap ? 2 : 1;
    }

    /**
     * Only collection alternatives can match here. A scalar alternative like :string gives false,
     * so :or and :and never filter a scalar value.
     */
    static boolean fitsKind(Object schema, Object value) {
        String t = type(((IFn) UNWRAPPED.getRawRoot()).invoke(schema));
        if ("map".equals(t) || "map-of".equals(t)) {
            return value instanceof IPersistentMap;
        }
        if ("vector".equals(t) || "sequential".equals(t) || "set".equals(t)) {
            return value instanceof Sequential || value instanceof java.util.Set;
        }
        return false;
    }

    static Object filter(Object schema, Object value) {
        Object s = ((IFn) UNWRAPPED.getRawRoot()).invoke(schema);
        String t = type(s);
        // Leaves and nil values are returned unchanged.
        if (value == null || t == null) {
            return value;
        }
        IPersistentVector form = (IPersistentVector) s;
        switch (t) {
            case "map": {
                if (!(value instanceof IPersistentMap)) {
                    return value;
                }
                IPersistentMap out = PersistentArrayMap.EMPTY;
                // Rebuilds the map from the schema's entries only, so keys of value that the
                // schema lacks are dropped and schema keys missing from value stay absent. The
                // child schema is the entry's last element, so both [k child] and [k props child]
                // work. E.g. [:map [:a :int] [:b [:map [:c :int]]]] on {:a 1 :b {:c 2 :d 3} :e 4}
                // gives {:a 1 :b {:c 2}}.
                for (ISeq e = RT.seq(((IFn) ENTRIES.getRawRoot()).invoke(form)); e != null; e = e.next()) {
                    Object k = RT.nth(e.first(), 0);
                    if (((IPersistentMap) value).containsKey(k)) {
                        out = out.assoc(k, filter(RT.nth(e.first(), RT.count(e.first()) - 1), ((IPersistentMap) value).valAt(k)));
                    }
                }
                return out;
            }
            case "map-of": {
                if (!(value instanceof IPersistentMap)) {
                    return value;
                }
                // Keeps every key and filters only each value, by the last element of the form,
                // which is the value schema.
                IPersistentMap out = (IPersistentMap) value;
                for (ISeq e = RT.seq(value); e != null; e = e.next()) {
                    MapEntry me = (MapEntry) e.first();
                    out = out.assoc(me.key(), filter(form.nth(form.count() - 1), me.val()));
                }
                return out;
            }
            case "vector":
            case "sequential":
            case "set": {
                if (!(value instanceof Sequential || value instanceof java.util.Set)) {
                    return value;
                }
                PersistentVector out = PersistentVector.EMPTY;
                // A list input comes back as a vector.
                for (ISeq x = RT.seq(value); x != null; x = x.next()) {
                    out = out.cons(filter(form.nth(firstChild(form)), x.first()));
                }
                // A set input is rebuilt as a hash set, so items that become equal after filtering
                // merge into one.
                return value instanceof java.util.Set ? clojure.lang.PersistentHashSet.create(RT.seq(out)) : out;
            }
            case "or":
            case "and":
                // The first fitting alternative wins; e.g. [:or :string [:map ...]] on a map value
                // filters with the map alternative. With no fitting alternative the value is
                // returned unfiltered.
                for (int i = firstChild(form); i < form.count(); i++) {
                    if (fitsKind(form.nth(i), value)) {
                        return filter(form.nth(i), value);
                    }
                }
                return value;
            default:
                return value;
        }
    }

    public static Object invokeStatic(final Object schema) {
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                return filter(schema, value);
            }
        };
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
