/*
 * Inverts a list of gates, each carrying the files it failed, into a map from unscoped file name
 * to the vector of gate ids that failed that file, in gate order.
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
 * The failed gates of each file, keyed by the file name without its repository scope.
 */
public final class pr_analysis$failed_gates_by_file extends AFunction {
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

    /**
     * For [{:gate "a" :files ["r/x.clj"]} {:gate "b" :files ["r/x.clj" "r/y.clj"]}] this gives
     * {"x.clj" ["a" "b"], "y.clj" ["b"]}. Nil or empty gates give an empty map.
     */
    public static Object invokeStatic(Object gates) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq g = RT.seq(gates); g != null; g = g.next()) {
            for (ISeq f = RT.seq(RT.get(g.first(), k("files"))); f != null; f = f.next()) {
                Object file = unscoped(f.first());
                // The key is the unscoped name, so lookups by unscoped path, as done when building
                // a file's outcome, find it. A name not yet in the map starts from an empty vector
                // before the gate id is appended.
                out = out.assoc(file, RT.conj((clojure.lang.IPersistentCollection) RT.get(out, file, PersistentVector.EMPTY), RT.get(g.first(), k("gate"))));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object gates) {
        return invokeStatic(gates);
    }
}
