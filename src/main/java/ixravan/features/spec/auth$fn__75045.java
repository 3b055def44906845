package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the :cloud-account branch of the ::user spec: (fn [%] (and (map? %) (contains? % :user-id) (contains? % :account-id) (contains? % :admin?) (contains? % :user-privileges))).
 */
public final class auth$fn__75045 extends AFunction {
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword ADMIN_Q = RT.keyword(null, "admin?");
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");

    @Override
    public Object invoke(Object x) {
        // Unlike the :onprem-user check, :identity is not required here. The map test guards the
        // contains? calls, which throw on non-collection input. All four keys must be present.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, USER_ID)) && RT.booleanCast(RT.contains(x, ACCOUNT_ID)) && RT.booleanCast(RT.contains(x, ADMIN_Q)) && RT.booleanCast(RT.contains(x, USER_PRIVILEGES)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
