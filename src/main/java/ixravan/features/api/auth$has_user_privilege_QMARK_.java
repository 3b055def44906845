/*
 * Resolves the request's user through auth's user Var and answers false when there is no user.
 * Otherwise it passes the user's :user-privileges, the project id and the privilege, in that
 * order, to user-privileges' has-privilege?.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request holds required-privilege, for the project or, with a nil
 * project-id, globally (through the user's :user-privileges).
 */
public final class auth$has_user_privilege_QMARK_ extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");
    public static final Var HAS_PRIVILEGE = (Var) RT.var("ixravan.features.api.user-privileges", "has-privilege?");
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");

    public static Object invokeStatic(Object system, Object request, Object projectId, Object requiredPrivilege) {
        Object user = ((IFn) USER.getRawRoot()).invoke(system, request);
        if (user == null) {
            return Boolean.FALSE;
        }
        // Truthy results are normalized to Boolean.TRUE, so callers always get a Boolean. A user
        // lacking :user-privileges passes nil on.
        return RT.booleanCast(((IFn) HAS_PRIVILEGE.getRawRoot()).invoke(RT.get(user, USER_PRIVILEGES), projectId, requiredPrivilege))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId, Object requiredPrivilege) {
        return invokeStatic(system, request, projectId, requiredPrivilege);
    }
}
