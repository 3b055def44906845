/*
 * Returns the function that serves group-privileges calls; it takes a privileges value and a group
 * id. A value implementing the Java interface is answered by its own method without any lookup.
 * Other values need an extension registered on the protocol var for their class, found at each
 * call, and fail when there is none.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.auth.user_privileges.OnpremUserPrivileges;

/**
 * Method builder of the protocol function group-privileges: a value implementing the interface is
 * called directly, any other value through the protocol's extensions.
 */
public final class user_privileges$fn__99902 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("lorvanor.auth.user-privileges", "OnpremUserPrivileges");
    public static final Keyword METHOD = RT.keyword(null, "group-privileges");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object groupId) {
                if (self instanceof OnpremUserPrivileges) {
                    return ((OnpremUserPrivileges) self).group_privileges(groupId);
                }
                // find-protocol-method searches the protocol's extensions for self's class. A null
                // self can still match an extension made for nil.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // With no extension, the call throws IllegalArgumentException naming the class, or
                // nil for a null self, instead of returning empty privileges.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :group-privileges of protocol: "
                            + "#'lorvanor.auth.user-privileges/OnpremUserPrivileges found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, groupId);
            }
        };
    }
}
