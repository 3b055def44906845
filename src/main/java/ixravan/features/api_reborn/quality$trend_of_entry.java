/*
 * Combines trend-name-key and trend-entries. It gets the key that names entries of the type, then
 * scans that type's entries in order for the first whose value under the key equals name.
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
 * The trend of one team or component, or nil when the trend has no entry named name.
 */
public final class quality$trend_of_entry extends AFunction {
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

    public static Object invokeStatic(Object trend, Object type, Object name) {
        // Both helpers are called through their vars, so a redefinition of either one changes this
        // lookup.
        Object key = vcall(NS, "trend-name-key", type);
        for (ISeq s = RT.seq(vcall(NS, "trend-entries", trend, type)); s != null; s = s.next()) {
            // Util.equiv compares by value, and with duplicate names the first entry wins. Type
            // :team and name "Core" return the first entry whose :teamName is "Core".
            if (Util.equiv(RT.get(s.first(), key), name)) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object trend, Object type, Object name) {
        return invokeStatic(trend, type, name);
    }
}
