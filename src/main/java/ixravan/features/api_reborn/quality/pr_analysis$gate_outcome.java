/*
 * Turns a gate result into its public map: the id from :gate, a display name looked up by that id
 * in the reported-gate-names map, and the status copied unchanged.
 */
package ixravan.features.api_reborn.quality;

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
 * The public outcome of a gate: its id, title and status.
 */
public final class pr_analysis$gate_outcome extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    public static Object invokeStatic(Object gate) {
        Object id = RT.get(gate, k("gate"));
        // The var root is read on every call, so a redefined reported-gate-names is picked up. An
        // id that is not a key of that map gets a nil name.
        return RT.map(k("gate"), id, k("name"), RT.get(((Var) RT.var(NS, "reported-gate-names")).getRawRoot(), id), k("status"), RT.get(gate, k("status")));
    }

    @Override
    public Object invoke(Object gate) {
        return invokeStatic(gate);
    }
}
