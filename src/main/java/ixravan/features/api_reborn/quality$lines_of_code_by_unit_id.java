/*
 * Builds a parameterised SQL IN query over the observations table for the given unit ids and runs
 * it through clojure.java.jdbc. It then folds the rows into a map from unit id to val.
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
 * The newest lines-of-code observation of each of the units, by unit id.
 */
public final class quality$lines_of_code_by_unit_id extends AFunction {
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

    public static Object invokeStatic(Object dbSpec, Object unitIds) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // An empty or nil id collection returns the empty map without querying, since an IN clause
        // with no placeholders would be invalid SQL.
        if (RT.seq(unitIds) == null) {
            return out;
        }
        StringBuilder marks = new StringBuilder();
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(unitIds); s != null; s = s.next()) {
            // One placeholder per id: three ids give "?, ?, ?". The ids are bound as parameters
            // and never enter the SQL text.
            marks.append(marks.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        // The SQL string is inserted in front of the ids, forming the [sql & params] vector that
        // jdbc query takes.
        args.add(0, "SELECT analytical_unit_id, val FROM observations WHERE metric = 'lines-of-code' AND analytical_unit_id IN ("
                + marks + ") ORDER BY created_at, id");
        // Rows arrive ordered by created_at and then id, and assoc overwrites, so the last row per
        // unit wins. Rows (u1, 10) then (u1, 12) give {u1 12}. Units without a lines-of-code
        // observation get no key.
        for (ISeq s = RT.seq(vcall("clojure.java.jdbc", "query", dbSpec, PersistentVector.create(args))); s != null; s = s.next()) {
            out = out.assoc(RT.get(s.first(), k("analytical_unit_id")), RT.get(s.first(), k("val")));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object unitIds) {
        return invokeStatic(dbSpec, unitIds);
    }
}
