/*
 * Assembles the public map of one changed file from its raw result. Change type, Code Health and
 * gate status come from this namespace's functions resolved through their vars, and the failed
 * gates come from a precomputed map keyed by unscoped file name.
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
 * The public outcome of a changed file: its path (and old path when renamed), how it changed, its Code Health, and its gates.
 */
public final class pr_analysis$file_outcome extends AFunction {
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

    public static Object invokeStatic(Object failedGatesByFile, Object fileResult) {
        // The path is the name without its repository prefix and is also the key into
        // failedGatesByFile, so that map must be keyed the same way. A file absent from the map
        // gets an empty vector, meaning no failed gates.
        Object path = unscoped(RT.get(fileResult, k("name")));
        Object failed = RT.get(failedGatesByFile, path, PersistentVector.EMPTY);
        // The old path is filled only for renames and is nil otherwise. The hotspot flag is
        // coerced, so a missing :hotspot? reports false rather than nil.
        return RT.map(k("path"), path,
                k("old-path"), RT.booleanCast(vcall("renamed?", fileResult)) ? unscoped(RT.get(fileResult, k("old-name"))) : null,
                k("change-type"), vcall("change-type", fileResult),
                k("code-health"), vcall("code-health", RT.get(fileResult, k("old-score")), RT.get(fileResult, k("score"))),
                k("is-hotspot"), RT.booleanCast(RT.get(fileResult, k("hotspot?"))),
                k("gate-status"), vcall("file-gate-status", fileResult, failed),
                k("failed-gates"), failed);
    }

    @Override
    public Object invoke(Object failedGatesByFile, Object fileResult) {
        return invokeStatic(failedGatesByFile, fileResult);
    }
}
