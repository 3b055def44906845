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
 * The latest analysis of each PR, a PR being identified by its repository and PR id. Analyses that are not of a PR, or lack a repository or an analysis time, are left out.
 */
public final class pr_analysis$latest_per_pr extends AFunction {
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

    public static Object invokeStatic(Object deltaAnalyses) {
        IFn listable = (IFn) ((Var) RT.var(NS, "listable?")).getRawRoot();
        // Insertion order is kept, and putIfAbsent keeps the first entry per key. Because the
        // input is newest first, each PR keeps its newest analysis and the result stays newest
        // first.
        java.util.Map<Object, Object> latest = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(vcall("newest-first", deltaAnalyses)); s != null; s = s.next()) {
            // Only analyses that listable? accepts are keyed. It alone decides what is left out.
            if (RT.booleanCast(listable.invoke(s.first()))) {
                // Both key parts are compared as strings, so PR id 7 and PR id "7" in the same
                // repository count as one PR.
                latest.putIfAbsent(RT.vector(String.valueOf(RT.get(s.first(), k("repository"))), String.valueOf(RT.get(s.first(), k("external-review-id")))), s.first());
            }
        }
        return PersistentVector.create(latest.values());
    }

    @Override
    public Object invoke(Object deltaAnalyses) {
        return invokeStatic(deltaAnalyses);
    }
}
