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
 * The engineering outcomes estimated for a change of Code Health from baseline to target.
 */
public final class quality$estimate_engineering_outcomes extends AFunction {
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

    public static Object invokeStatic(Object params) {
        Object request = RT.map(k("baseline-code-health"), RT.get(params, k("baseline")), k("target-code-health"), RT.get(params, k("target")));
        if (RT.get(params, k("initial-unplanned-work-pct")) != null) {
            request = RT.assoc(request, k("initial-unplanned-work-pct"), RT.get(params, k("initial-unplanned-work-pct")));
        }
        return vcall("ixravan.code-health.engineering-outcomes", "estimate", request);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
