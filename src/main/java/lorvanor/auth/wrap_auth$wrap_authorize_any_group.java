/*
 * Wraps a handler so each request is checked by authorized-any-group? with the required
 * privileges; a truthy result calls the handler, anything else calls throw-unauthorized.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes the request on when the user holds one of required-privileges in some group (or at root level).
 */
public final class wrap_auth$wrap_authorize_any_group extends AFunction {
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = (Var) RT.var("cemerick.friend", "identity");
    public static final Var AUTHORIZED_ANY_GROUP = (Var) RT.var("lorvanor.auth.auth", "authorized-any-group?");
    public static final Keyword REQUIRED = RT.keyword(null, "required-privileges");

    /**
     * Both arguments are closed over once; the check is repeated on every request rather than
     * cached.
     */
    public static Object invokeStatic(Object handler, Object requiredPrivileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // authorized-any-group? is looked up through its var root per call, and its result
                // only matters for truthiness, so nil and false both refuse.
                if (RT.booleanCast(((IFn) AUTHORIZED_ANY_GROUP.getRawRoot()).invoke(requiredPrivileges, request))) {
                    return ((IFn) handler).invoke(request);
                }
                // The refusal carries Friend's identity for the request plus {:required-privileges
                // requiredPrivileges}, matching the other wrappers in this namespace.
                return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request),
                        RT.map(REQUIRED, requiredPrivileges));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object requiredPrivileges) {
        return invokeStatic(handler, requiredPrivileges);
    }
}
