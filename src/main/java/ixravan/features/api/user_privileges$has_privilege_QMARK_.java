/*
 * Answers whether a user holds a privilege, checking the global privileges first and only then,
 * when a project id is given, that project's privileges.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user holds privilege globally or, when a project-id is given, for that project.
 */
public final class user_privileges$has_privilege_QMARK_ extends AFunction {
    public static final Var HAS_GLOBAL_PRIVILEGE = (Var) RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");
    public static final Var HAS_PROJECT_PRIVILEGE = (Var) RT.var("ixravan.features.api.user-privileges", "has-project-privilege?");

    public static Object invokeStatic(Object userPrivileges, Object projectId, Object privilege) {
        // A global hit returns true at once and skips the project lookup; booleanCast makes nil
        // count as false.
        if (RT.booleanCast(((IFn) HAS_GLOBAL_PRIVILEGE.getRawRoot()).invoke(userPrivileges, privilege))) {
            return Boolean.TRUE;
        }
        // A nil project id means global only, so the answer is false without calling
        // project-privileges.
        if (projectId == null) {
            return Boolean.FALSE;
        }
        return RT.booleanCast(((IFn) HAS_PROJECT_PRIVILEGE.getRawRoot()).invoke(userPrivileges, projectId, privilege)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object userPrivileges, Object projectId, Object privilege) {
        return invokeStatic(userPrivileges, projectId, privilege);
    }
}
