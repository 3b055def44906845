/*
 * Builds an estimator request from :baseline and :target, adding :initial-unplanned-work-pct only
 * when it is present, and calls estimate. ExceptionInfo carrying a :type is rethrown unchanged.
 * Any other ExceptionInfo's message goes to throw-bad-request, and other exception types are not
 * caught.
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
 * The engineering outcomes estimated for a change of Code Health from baseline to target; an
 * estimator error without a :type (its coefficients missing, a score it can't take) is a bad request.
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
        // A nil value is left out rather than stored, so the request holds this key only when the
        // caller gave one.
        if (RT.get(params, k("initial-unplanned-work-pct")) != null) {
            request = RT.assoc(request, k("initial-unplanned-work-pct"), RT.get(params, k("initial-unplanned-work-pct")));
        }
        try {
            return vcall("ixravan.code-health.engineering-outcomes", "estimate", request);
        } catch (clojure.lang.ExceptionInfo e) {
            // Example: (ex-info "no coefficients" {}) becomes a bad request, while data of {:type
            // :x} propagates unchanged.
            if (RT.get(e.getData(), k("type")) != null) {
                throw e;
            }
            // Whatever throw-bad-request returns becomes the method's value.
            return vcall("ixravan.features.util.api", "throw-bad-request", e.getMessage());
        }
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
