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
 * What is wrong with a value of the setting, the same for every product, as {:code :message :hint}, or nil. A null is a reset, so it is not checked.
 */
public final class configuration_settings$check extends AFunction {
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

    public static Object invokeStatic(Object key, Object value) {
        // A null value is a reset and is never checked, so no row lookup happens for it and nil
        // comes back even for an unknown key.
        if (value == null) {
            return null;
        }
        Object row = row(key);
        // A number, boolean or map fails here before the row's own check runs. For an unknown key
        // the row is nil, so the message is nil too.
        if (!(value instanceof String)) {
            return RT.map(k("code"), k("invalid-type"), k("message"), RT.get(row, k("type-message")));
        }
        // A row without :check accepts every string.
        Object check = RT.get(row, k("check"));
        return check == null ? null : ((IFn) check).invoke(value);
    }

    @Override
    public Object invoke(Object key, Object value) {
        return invokeStatic(key, value);
    }
}
