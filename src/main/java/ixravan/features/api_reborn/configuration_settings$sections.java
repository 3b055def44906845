/*
 * Lists the distinct first path elements of all rows, in the order each first appears in the
 * table, as a vector.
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
 * The sections of a document's spec the table adds to the repositories.
 */
public final class configuration_settings$sections extends AFunction {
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

    public static Object invokeStatic() {
        IPersistentVector out = PersistentVector.EMPTY;
        // An empty table gives an empty vector.
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            // A row without :path yields nil here, and nil is then added once as a section.
            Object section = RT.first(RT.get(s.first(), k("path")));
            // A hash set is rebuilt from out for each row to test membership, while the vector
            // keeps first-seen order: rows at [:analysis :a], [:scm :b] and [:analysis :c] give
            // [:analysis :scm].
            if (!RT.booleanCast(RT.contains(clojure.lang.PersistentHashSet.create(RT.seq(out)), section))) {
                out = out.cons(section);
            }
        }
        return out;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
