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
 * The operation that changes the setting at pointer from old to new: an add, a replace or a remove.
 */
public final class configuration_settings$change extends AFunction {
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

    public static Object invokeStatic(Object pointer, Object old, Object neu) {
        // A nil new value always means remove, whatever old is. A setting that was never set
        // therefore still yields a remove, while false is written as a value.
        if (neu == null) {
            return RT.map(k("op"), k("remove"), k("path"), pointer, k("from"), old);
        }
        // old nil means add, otherwise replace, and from carries old in both cases. For example,
        // old 3 and new 5 give op replace, from 3, value 5.
        return RT.map(k("op"), old == null ? k("add") : k("replace"), k("path"), pointer, k("from"), old, k("value"), neu);
    }

    @Override
    public Object invoke(Object pointer, Object old, Object neu) {
        return invokeStatic(pointer, old, neu);
    }
}
