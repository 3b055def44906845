package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :onprem-user branch of the ::user spec: (fn [%] (contains? % :identity)).
 */
public final class auth$fn__75023 extends AFunction {
    public static final Keyword IDENTITY = RT.keyword(null, "identity");

    @Override
    public Object invoke(Object x) {
        // Checks presence only, so :identity mapped to nil passes. A nil input gives false.
        return RT.contains(x, IDENTITY);
    }
}
