package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :onprem-user branch of the ::user spec: (fn [%] (contains? % :admin?)).
 */
public final class auth$fn__75025 extends AFunction {
    public static final Keyword ADMIN_Q = RT.keyword(null, "admin?");

    @Override
    public Object invoke(Object x) {
        // Checks presence, not value, so :admin? set to false still passes.
        return RT.contains(x, ADMIN_Q);
    }
}
