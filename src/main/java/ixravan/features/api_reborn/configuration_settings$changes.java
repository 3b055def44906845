/*
 * Turns a sequence of patch operations into a map from setting key to new value. For each
 * operation it scans the rows table, and for every row whose pointer equals the operation's :path
 * it puts that row's key with the operation's :value. A later operation on the same key overwrites
 * an earlier one.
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
 * The changes the operations on settings make, by key, for a product to write. A removed setting is nil.
 */
public final class configuration_settings$changes extends AFunction {
    static final String NS = "ixravan.features.api-reborn.configuration-settings";
    static final Var ROWS = (Var) RT.var(NS, "rows");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The row of the table with the key, nil for an unknown key. */
    static Object row(Object key) {
        // Scans the rows in table order and returns the first row whose :key is equiv to the
        // argument.
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), k("key")), key)) {
                return s.first();
            }
        }
        return null;
    }

    /**
     * Nil or empty operations give an empty map.
     */
    public static Object invokeStatic(Object operations) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq o = RT.seq(operations); o != null; o = o.next()) {
            for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
                // pointer is called on every row for every operation, so the cost is operations
                // times rows. An operation whose path matches no row adds nothing.
                if (Util.equiv(vcall("pointer", s.first()), RT.get(o.first(), k("path")))) {
                    // A remove has no :value, so its key maps to nil. For example, a remove at
                    // some row's pointer gives {that-key nil}.
                    out = out.assoc(RT.get(s.first(), k("key")), RT.get(o.first(), k("value")));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object operations) {
        return invokeStatic(operations);
    }
}
