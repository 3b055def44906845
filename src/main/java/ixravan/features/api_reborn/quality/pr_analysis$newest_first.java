/*
 * Orders delta analyses from newest to oldest by comparing the values of this namespace's recency
 * function, and returns them as a vector.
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
 * The analyses, the most recent first (by analysis time, then id).
 */
public final class pr_analysis$newest_first extends AFunction {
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
        // Copies the seq into a mutable list so it can be sorted in place; nil or empty input
        // gives an empty vector.
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(deltaAnalyses); s != null; s = s.next()) {
            list.add(s.first());
        }
        IFn recency = (IFn) ((Var) RT.var(NS, "recency")).getRawRoot();
        // Swapping b and a gives descending order. The sort is stable, so analyses with equal
        // recency keep their input order, and recency is called afresh on every comparison rather
        // than cached.
        list.sort((a, b) -> clojure.lang.Util.compare(recency.invoke(b), recency.invoke(a)));
        return PersistentVector.create(list);
    }

    @Override
    public Object invoke(Object deltaAnalyses) {
        return invokeStatic(deltaAnalyses);
    }
}
