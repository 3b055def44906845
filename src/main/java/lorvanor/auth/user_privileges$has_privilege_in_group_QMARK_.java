/*
 * Routes a privilege check to the API features' global check or to has-group-privilege? in this
 * namespace. The choice depends only on whether a group id is given.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the privileges grant required-privilege in group-id; without a group, at root level.
 */
public final class user_privileges$has_privilege_in_group_QMARK_ extends AFunction {
    public static final Var HAS_GLOBAL_PRIVILEGE = (Var) RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");
    public static final Var HAS_GROUP_PRIVILEGE = (Var) RT.var("lorvanor.auth.user-privileges", "has-group-privilege?");

    public static Object invokeStatic(Object userPrivileges, Object groupId, Object requiredPrivilege) {
        // Only null means no group; any other value, including 0, goes to the group check.
        if (groupId == null) {
            return ((IFn) HAS_GLOBAL_PRIVILEGE.getRawRoot()).invoke(userPrivileges, requiredPrivilege);
        }
        // For values built by mk-onprem-user-privileges, group privileges include the root-level
        // names, so a root privilege also passes here.
        return ((IFn) HAS_GROUP_PRIVILEGE.getRawRoot()).invoke(userPrivileges, groupId, requiredPrivilege);
    }

    @Override
    public Object invoke(Object userPrivileges, Object groupId, Object requiredPrivilege) {
        return invokeStatic(userPrivileges, groupId, requiredPrivilege);
    }
}
