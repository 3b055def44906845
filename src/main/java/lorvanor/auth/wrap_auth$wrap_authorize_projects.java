/*
 * Wraps a handler so a request passes when authorized? accepts it for at least one id in
 * projectIds. Otherwise throw-unauthorized receives the identity and the required privileges.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes the request on when the user holds one of required-privileges for any of the projects (or at root level).
 */
public final class wrap_auth$wrap_authorize_projects extends AFunction {
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = (Var) RT.var("cemerick.friend", "identity");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");

    static boolean anyProject(Object projectIds, Object requiredPrivileges, Object request) {
        // Stops at the first accepted project; an empty or nil projectIds gives false, so the
        // request is refused. Example: ids [3 5] with the user allowed only in 5: 3 fails, 5
        // returns true.
        for (clojure.lang.ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(s.first(), requiredPrivileges, request))) {
                return true;
            }
        }
        return false;
    }
    public static final Keyword REQUIRED = RT.keyword(null, "required-privileges");

    public static Object invokeStatic(Object handler, Object projectIds, Object requiredPrivileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // projectIds is the collection captured at wrap time, walked again on every
                // request.
                if (RT.booleanCast(anyProject(projectIds, requiredPrivileges, request))) {
                    return ((IFn) handler).invoke(request);
                }
                // The refusal reports the required privileges without saying which projects were
                // tried.
                return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request),
                        RT.map(REQUIRED, requiredPrivileges));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object projectIds, Object requiredPrivileges) {
        return invokeStatic(handler, projectIds, requiredPrivileges);
    }
}
