/*
 * Walks a value along a path of keys and hashes what it finds at the end through anonymize-value.
 * Each step uses one path element and recurses through the anonymize-along var on the rest. :item
 * maps over a sequential value into a vector, :* rewrites every value of a map, and any other key
 * descends only where the map holds it.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * v with the value at path hashed (anonymize-value). :item in the path goes through every item of
 * a list, :* through every value of a map; where the path leads nowhere v is left as it is.
 */
public final class events$anonymize_along extends AFunction {
    public static final Var ANONYMIZE_VALUE = RT.var("lorvanor.event-tracking.events", "anonymize-value");
    public static final Var SELF = RT.var("lorvanor.event-tracking.events", "anonymize-along");
    public static final Keyword ITEM = Keyword.intern(null, "item");
    public static final Keyword ANY_KEY = Keyword.intern(null, "*");

    public static Object invokeStatic(Object v, Object path, Object secretBase) {
        // A nil or empty path ends the recursion and hashes v itself; secret-base is passed
        // unchanged down every level.
        ISeq p = RT.seq(path);
        if (p == null) {
            return ((IFn) ANONYMIZE_VALUE.getRawRoot()).invoke(v, secretBase);
        }
        Object k = p.first();
        Object more = p.next();
        IFn self = (IFn) SELF.getRawRoot();
        // A list or lazy seq on an :item step comes back as a vector in the same order. A
        // non-sequential value falls through to the later checks, which return v unchanged unless
        // v is a map that holds :item as a key.
        if (ITEM.equals(k) && v instanceof Sequential) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                out = out.cons(self.invoke(s.first(), more, secretBase));
            }
            return out;
        }
        // :* keeps every key and replaces only the values: {:a "x" :b 2} with path [:*] gives {:a
        // <hash of x> :b 2}, because anonymize-value leaves the number as it is.
        if (ANY_KEY.equals(k) && v instanceof IPersistentMap) {
            IPersistentMap out = (IPersistentMap) v;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                out = out.assoc(e.key(), self.invoke(e.val(), more, secretBase));
            }
            return out;
        }
        // containsKey is used instead of a lookup, so a key mapped to nil is still passed down
        // (and stays nil), while a missing key is never added.
        if (v instanceof IPersistentMap && ((IPersistentMap) v).containsKey(k)) {
            return ((IPersistentMap) v).assoc(k, self.invoke(((IPersistentMap) v).valAt(k), more, secretBase));
        }
        return v;
    }

    @Override
    public Object invoke(Object v, Object path, Object secretBase) {
        return invokeStatic(v, path, secretBase);
    }
}
