/*
 * Tells whether a file result has at least one enabled gate that is a key of reported-gate-names.
 * It returns Boolean.TRUE at the first such gate and Boolean.FALSE otherwise.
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
 * Whether one of the reported gates is enabled for the file.
 */
public final class pr_analysis$gated_QMARK_ extends AFunction {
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

    public static Object invokeStatic(Object fileResult) {
        Object reported = ((Var) RT.var(NS, "reported-gate-names")).getRawRoot();
        for (ISeq e = RT.seq(RT.get(fileResult, k("enabled-gates"))); e != null; e = e.next()) {
            // Keyword gates are reduced to their name without namespace, so :quality/x and "x" are
            // both looked up as "x". Other values are looked up as they are.
            Object gate = e.first() instanceof Keyword ? ((Keyword) e.first()).getName() : e.first();
            // contains checks the map's keys, not its display names. A nil or empty :enabled-gates
            // gives false.
            if (RT.booleanCast(RT.contains(reported, gate))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
