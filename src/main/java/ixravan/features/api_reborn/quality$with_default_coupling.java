/*
 * Normalises a packaged inventory so each entry in its :files carries a :coupling value, leaving
 * the rest of the inventory as it was. A nil inventory passes through as nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Results packaged before coupling was introduced have no :coupling on their files: they get none.
 */
public final class quality$with_default_coupling extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object inventory) {
        if (inventory == null) {
            return null;
        }
        // Rebuilds :files as a vector in its original order, since cons on a vector appends. An
        // inventory without :files therefore comes back with an empty :files vector.
        IPersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
            // Only a nil or absent :coupling is replaced with an empty vector; an existing value,
            // even an empty one, is kept as is.
            files = files.cons(RT.get(s.first(), k("coupling")) == null ? RT.assoc(s.first(), k("coupling"), PersistentVector.EMPTY) : s.first());
        }
        return RT.assoc(inventory, k("files"), files);
    }

    @Override
    public Object invoke(Object inventory) {
        return invokeStatic(inventory);
    }
}
