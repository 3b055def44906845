/*
 * Looks up the request's user through auth/user and returns that user's :account-id. It returns
 * nil when there is no user or the key is absent.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The account of the request's user (nil on-prem).
 */
public final class quality$account_id_from extends AFunction {
    public static final Var USER = RT.var("ixravan.features.api.auth", "user");

    public static Object invokeStatic(Object request) {
        // RT.get on a nil user returns nil instead of throwing.
        return RT.get(vcall(USER, system(request), request), kw("account-id"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
