/*
 * Returns the :account-id of the user that user resolves for the request; the result is nil when
 * that user has no account id, and also when user returns nil, since RT.get on nil yields nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The account of the user of the request (nil on-prem).
 */
public final class analytics$account_id extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request) {
        return RT.get(vcall(USER, system, request), k("account-id"));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
