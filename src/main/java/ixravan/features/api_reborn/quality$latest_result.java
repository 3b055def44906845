/*
 * Chains three lookups: the path function of the latest analysis, then resolution of the relative
 * path to an existing file, then a JSON read of that file. A missing result at any step ends the
 * chain with nil.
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
 * The JSON (keys as keywords) of a public result of the latest analysis, nil when it has none.
 */
public final class quality$latest_result extends AFunction {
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

    public static Object invokeStatic(Object system, Object projectId, Object path) {
        // Goes through the var, so a redefinition of latest-analysis-path-fn is used.
        Object pathFn = vcall(NS, "latest-analysis-path-fn", system, projectId);
        if (pathFn == null) {
            return null;
        }
        // The read is skipped only when file-when-exists yields nil. Nothing here catches a
        // failure while reading or parsing, so it reaches the caller.
        Object file = vcall("ixravan.features.util.api", "file-when-exists", ((IFn) pathFn).invoke(path));
        return file == null ? null : vcall("ixravan.util.json", "read", file);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object path) {
        return invokeStatic(system, projectId, path);
    }
}
