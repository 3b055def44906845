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
 * Packaged hotspot recommendations of a repo-scoped file: its entry in the recommendation results of the latest analysis, or a {:status} map that says why it has none.
 */
public final class quality$hotspot_recommendations extends AFunction {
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

    public static Object invokeStatic(Object system, Object projectId, Object filePath) {
        return RT.get(vcall(NS, "hotspot-recommendations-for-files", system, projectId, RT.vector(filePath)), filePath);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object filePath) {
        return invokeStatic(system, projectId, filePath);
    }
}
