/*
 * Returns a middleware factory for a set of required privileges. Given a handler, it calls
 * wrap-authorize-any-group with the handler and those privileges.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A middleware that requires one of required-privileges in some group.
 */
public final class wrap_auth$__GT_wrap_authorize_any_group extends AFunction {
    public static final Var WRAP_AUTHORIZE_ANY_GROUP = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any-group");

    public static Object invokeStatic(Object requiredPrivileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The var root is read each time a handler is wrapped, so a redefined
                // wrap-authorize-any-group is picked up.
                return ((IFn) WRAP_AUTHORIZE_ANY_GROUP.getRawRoot()).invoke(handler, requiredPrivileges);
            }
        };
    }

    @Override
    public Object invoke(Object requiredPrivileges) {
        return invokeStatic(requiredPrivileges);
    }
}
