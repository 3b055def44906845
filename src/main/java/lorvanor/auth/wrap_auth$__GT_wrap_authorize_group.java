/*
 * Curries wrap-authorize-group: the group id and required privileges are captured now, and the
 * returned function wraps a handler with them later.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A middleware that requires one of required-privileges in the group.
 */
public final class wrap_auth$__GT_wrap_authorize_group extends AFunction {
    public static final Var WRAP_AUTHORIZE_GROUP = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-group");

    public static Object invokeStatic(Object groupId, Object requiredPrivileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // Reads the var root at wrap time and passes handler, groupId and
                // requiredPrivileges in that order.
                return ((IFn) WRAP_AUTHORIZE_GROUP.getRawRoot()).invoke(handler, groupId, requiredPrivileges);
            }
        };
    }

    @Override
    public Object invoke(Object groupId, Object requiredPrivileges) {
        return invokeStatic(groupId, requiredPrivileges);
    }
}
