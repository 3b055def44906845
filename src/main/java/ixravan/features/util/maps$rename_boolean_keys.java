/*
 * Rebuilds a map entry by entry, appending ? to the name of each keyword key whose value is a
 * Boolean and whose name does not already end in ?. Every other entry is copied unchanged.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The map with ? added to the name of each keyword key whose value is a boolean (unless it ends
 * with ? already).
 */
public final class maps$rename_boolean_keys extends AFunction {
    public static Object invokeStatic(Object m) {
        // Any non-map input, including null, is returned as it was.
        if (!(m instanceof IPersistentMap)) {
            return m;
        }
        IPersistentMap renamed = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object k = e.key();
            // Only Boolean values count, so a nil value leaves its key unchanged. If the map holds
            // both :a with true and :a? already, both land on :a?, and the entry met later in the
            // seq wins.
            if (e.val() instanceof Boolean && k instanceof Keyword && !((Keyword) k).getName().endsWith("?")) {
                // The keyword's namespace is kept, so :user/admin with value true becomes
                // :user/admin?.
                k = Keyword.intern(((Keyword) k).getNamespace(), ((Keyword) k).getName() + "?");
            }
            renamed = renamed.assoc(k, e.val());
        }
        return renamed;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
