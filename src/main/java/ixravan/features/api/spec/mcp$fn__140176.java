package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::project spec: (fn [%] (contains? % :account_id)).
 */
public final class mcp$fn__140176 extends AFunction {
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account_id");

    @Override
    public Object invoke(Object x) {
        // A key with a nil value counts as present; nil input gives false.
        return RT.contains(x, ACCOUNT_ID);
    }
}
