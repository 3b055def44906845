/*
 * Returns Boolean.TRUE as soon as the path fails a shape check and Boolean.FALSE only when every
 * check passes, so callers can use the result directly as a truth value.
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
 * Whether path is not a repo-scoped relative file path (repository/path/to/file): blank, absolute, with backslashes, or with empty, . or .. segments.
 */
public final class quality$unsafe_repo_scoped_file_path_QMARK_ extends AFunction {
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

    public static Object invokeStatic(Object path) {
        // Non-strings, nil included, are rejected before any string method is called on them.
        if (!(path instanceof String) || ((String) path).isBlank()) {
            return Boolean.TRUE;
        }
        String p = (String) path;
        // A path with no slash at all, such as "repo", has no file part below the repository and
        // is rejected.
        if (p.startsWith("/") || p.contains("\\") || !p.contains("/")) {
            return Boolean.TRUE;
        }
        // The -1 limit keeps trailing empty strings, so "repo/a/" yields an empty last segment and
        // is rejected, while "repo/src/a.clj" passes.
        for (String segment : p.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
