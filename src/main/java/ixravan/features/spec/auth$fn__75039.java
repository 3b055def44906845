package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :cloud-account branch of the ::user spec: (fn [%] (contains? % :account-id)).
 */
public final class auth$fn__75039 extends AFunction {
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");

    @Override
    public Object invoke(Object x) {
        // On a vector, contains? checks indices, so this keyword key returns false.
        return RT.contains(x, ACCOUNT_ID);
    }
}
