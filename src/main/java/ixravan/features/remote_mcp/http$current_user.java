/*
 * Finds the user behind a request. It takes the system map under the request's :system key and
 * uses integrant's find-derived-1 to pick the entry whose key derives from ::components/auth. It
 * then hands that component and the request to the auth namespace's user function.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The user of the request, from the auth component of the request's duct :system.
 */
public final class http$current_user extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");
    public static final Keyword SYSTEM = RT.keyword(null, "system");

    public static Object invokeStatic(Object request) {
        // find-derived-1 returns a [key value] pair, so RT.second extracts the component. With no
        // matching key the result is nil, and user receives a nil component.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, SYSTEM), AUTH));
        return ((IFn) USER.getRawRoot()).invoke(auth, request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
