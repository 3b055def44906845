/*
 * Builds a fixed status map with a readable message naming the unit. It reads only the unit's
 * :name and calls no other function.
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
 * The status served when the latest analysis has no packaged results for the unit.
 */
public final class quality$pending_reanalysis extends AFunction {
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

    public static Object invokeStatic(Object unit) {
        // The :status string is the same for every unit. Concatenation prints a missing name as
        // "null". Unit {:name "Payments"} gives "The latest analysis has no results for Payments
        // yet; …".
        return RT.map(k("status"), "pending_reanalysis", k("message"), "The latest analysis has no results for " + RT.get(unit, k("name"))
                + " yet; they come with the next analysis of the project.");
    }

    @Override
    public Object invoke(Object unit) {
        return invokeStatic(unit);
    }
}
