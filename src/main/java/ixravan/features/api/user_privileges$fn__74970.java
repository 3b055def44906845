package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.api.user_privileges.UserPrivileges;

/**
 * Method builder of the protocol function global-privileges: given the protocol's method cache, returns the
 * function that calls UserPrivileges.global_privileges on implementers of the interface and otherwise the
 * global-privileges implementation that the value's class was extended with.
 */
public final class user_privileges$fn__74970 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                // Implementers of the interface are called directly, without looking up any
                // extension.
                if (self instanceof UserPrivileges) {
                    return ((UserPrivileges) self).global_privileges();
                }
                // This looks up the implementation that self's class was extended with, through
                // the protocol's method cache.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                // A nil self or an unextended class ends here, and the message names nil or the
                // class. Changing this text changes what callers see.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.api.user-privileges/UserPrivileges found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self);
            }
        };
    }
}
