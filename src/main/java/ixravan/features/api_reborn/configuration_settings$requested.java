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
 * The settings a document's spec names, by key. A field left out is not named, and a null is: it resets the setting.
 */
public final class configuration_settings$requested extends AFunction {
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

    public static Object invokeStatic(Object spec) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object path = RT.get(s.first(), k("path"));
            // Only the first two path elements are read: the section in the spec, then the field
            // in it. A section missing from the spec is nil and contains nothing, so its fields
            // are skipped.
            Object section = RT.get(spec, RT.first(path));
            // contains, not a nil test, is what tells a field sent as null (a reset) from one left
            // out. {:analysis {:timezone nil}} maps the row's key to nil, while {:analysis {}}
            // adds nothing.
            if (RT.booleanCast(RT.contains(section, RT.second(path)))) {
                out = out.assoc(RT.get(s.first(), k("key")), RT.get(section, RT.second(path)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}
