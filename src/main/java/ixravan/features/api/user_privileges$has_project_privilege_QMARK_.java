/*
 * Tests whether a privilege is among the project-privileges of a UserPrivileges value for a
 * project id, using the same equiv scan as the global check.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user holds privilege for the project (among project-privileges of project-id).
 */
public final class user_privileges$has_project_privilege_QMARK_ extends AFunction {
    public static final Var PROJECT_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "project-privileges");

    public static Object invokeStatic(Object userPrivileges, Object projectId, Object privilege) {
        // projectId has no nil guard here and goes straight to project-privileges; a nil or empty
        // result gives false.
        return user_privileges$has_global_privilege_QMARK_.holds(
                ((IFn) PROJECT_PRIVILEGES.getRawRoot()).invoke(userPrivileges, projectId), privilege) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object userPrivileges, Object projectId, Object privilege) {
        return invokeStatic(userPrivileges, projectId, privilege);
    }
}
