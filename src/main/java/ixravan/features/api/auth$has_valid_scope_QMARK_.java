package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request is authenticated with one of valid-scopes among the :scopes
 * its token or session was given.
 */
public final class auth$has_valid_scope_QMARK_ extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object system, Object request, Object validScopes) {
        Object user = ((IFn) USER.getRawRoot()).invoke(system, request);
        // A request without a user never has a valid scope.
        if (user == null) {
            return Boolean.FALSE;
        }
        // Stops at the first of the user's scopes found in valid-scopes; nil or empty :scopes
        // gives false.
        for (ISeq s = RT.seq(RT.get(user, SCOPES)); s != null; s = s.next()) {
            if (user_privileges$has_global_privilege_QMARK_.holds(validScopes, s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object validScopes) {
        return invokeStatic(system, request, validScopes);
    }
}
