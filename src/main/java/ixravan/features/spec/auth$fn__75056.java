package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :mcp-user branch of the ::user spec: (fn [%] (contains? % :license-key)).
 */
public final class auth$fn__75056 extends AFunction {
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");

    @Override
    public Object invoke(Object x) {
        // The key's value is neither read nor validated; nil counts as present.
        return RT.contains(x, LICENSE_KEY);
    }
}
