package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authenticated user of the request, as the system's auth component (the key derived from
 * :ixravan.features.components/auth) resolves it; nil when there is none.
 */
public final class auth$user extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");

    public static Object invokeStatic(Object system, Object request) {
        // Without an auth component the result is nil and the component's user function is never
        // called.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, AUTH));
        return auth == null ? null : ((IFn) USER.getRawRoot()).invoke(auth, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
