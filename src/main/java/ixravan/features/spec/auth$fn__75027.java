package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :onprem-user branch of the ::user spec: (fn [%] (contains? % :user-privileges)).
 */
public final class auth$fn__75027 extends AFunction {
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");

    @Override
    public Object invoke(Object x) {
        // A number or other non-collection input throws here rather than returning false.
        return RT.contains(x, USER_PRIVILEGES);
    }
}
