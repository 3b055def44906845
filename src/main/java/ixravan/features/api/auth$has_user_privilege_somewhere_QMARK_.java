/*
 * Resolves the request's user and answers false when there is none. Otherwise it collects
 * all-privileges from the user's :user-privileges and tests required-privilege against that
 * collection with has_global_privilege?'s holds.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request holds required-privilege in some context: a group, a project
 * or globally (all-privileges of the user's :user-privileges).
 */
public final class auth$has_user_privilege_somewhere_QMARK_ extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");
    public static final Var ALL_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "all-privileges");
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");

    public static Object invokeStatic(Object system, Object request, Object requiredPrivilege) {
        Object user = ((IFn) USER.getRawRoot()).invoke(system, request);
        if (user == null) {
            return Boolean.FALSE;
        }
        // holds takes the privilege collection first and the required privilege second; its answer
        // is turned into a Boolean.
        return user_privileges$has_global_privilege_QMARK_.holds(
                ((IFn) ALL_PRIVILEGES.getRawRoot()).invoke(RT.get(user, USER_PRIVILEGES)), requiredPrivilege)
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object requiredPrivilege) {
        return invokeStatic(system, request, requiredPrivilege);
    }
}
