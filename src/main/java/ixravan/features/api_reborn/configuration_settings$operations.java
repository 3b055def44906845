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
 * The operations that turn the settings the project has into the requested ones, in the order of the table. A reset makes the setting the default of the product where the product states one, and removes it where it depends on the project.
 */
public final class configuration_settings$operations extends AFunction {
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
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), k("key")), key)) {
                return s.first();
            }
        }
        return null;
    }

    public static Object invokeStatic(Object current, Object requested, Object defaults) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), k("key"));
            // Only keys the request names give operations. A key left out of the request leaves
            // the project's setting as it is, whatever its value.
            if (!RT.booleanCast(RT.contains(requested, key))) {
                continue;
            }
            Object old = RT.get(current, key);
            Object neu = RT.get(requested, key);
            // A null is a reset. It becomes the product default when defaults has the key.
            // Otherwise it stays null, and the change removes the setting.
            if (neu == null && RT.booleanCast(RT.contains(defaults, key))) {
                neu = RT.get(defaults, key);
            }
            // Equal old and new values give no operation. Example: current timezone UTC, requested
            // null, default UTC gives no operation for that row.
            if (!Util.equiv(old, neu)) {
                // cons on a vector appends, so operations come out in table order, not request
                // order.
                out = out.cons(vcall("change", vcall("pointer", s.first()), old, neu));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object current, Object requested, Object defaults) {
        return invokeStatic(current, requested, defaults);
    }
}
