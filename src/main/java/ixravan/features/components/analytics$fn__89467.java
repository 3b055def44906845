package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the identity-only user spec: (fn [%] (contains? % :identity)).
 */
public final class analytics$fn__89467 extends AFunction {
    public static final Keyword IDENTITY = RT.keyword(null, "identity");

    @Override
    public Object invoke(Object x) {
        // Nil gives FALSE; a value contains? cannot search, such as a number, throws.
        return RT.contains(x, IDENTITY);
    }
}
