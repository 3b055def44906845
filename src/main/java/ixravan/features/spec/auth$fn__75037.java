package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :cloud-account branch of the ::user spec: (fn [%] (contains? % :user-id)).
 */
public final class auth$fn__75037 extends AFunction {
    public static final Keyword USER_ID = RT.keyword(null, "user-id");

    @Override
    public Object invoke(Object x) {
        // Passes when :user-id is present, even if its value is nil. A nil input returns false.
        return RT.contains(x, USER_ID);
    }
}
