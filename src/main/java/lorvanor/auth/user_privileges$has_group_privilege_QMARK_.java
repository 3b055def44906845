/*
 * Answers a single privilege check by asking group-privileges for the names held in the group and
 * scanning them.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user holds required-privilege for group-id.
 */
public final class user_privileges$has_group_privilege_QMARK_ extends AFunction {
    public static final Var GROUP_PRIVILEGES = (Var) RT.var("lorvanor.auth.user-privileges", "group-privileges");

    public static Object invokeStatic(Object userPrivileges, Object groupId, Object requiredPrivilege) {
        // group-privileges dispatches through the protocol, so userPrivileges must implement
        // OnpremUserPrivileges or be extended to it; otherwise this call throws.
        Object held = ((IFn) GROUP_PRIVILEGES.getRawRoot()).invoke(userPrivileges, groupId);
        for (clojure.lang.ISeq s = RT.seq(held); s != null; s = s.next()) {
            // Util.equiv matches :read with :read but not with the string "read". An empty or null
            // result gives false.
            if (clojure.lang.Util.equiv(s.first(), requiredPrivilege)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object userPrivileges, Object groupId, Object requiredPrivilege) {
        return invokeStatic(userPrivileges, groupId, requiredPrivilege);
    }
}
