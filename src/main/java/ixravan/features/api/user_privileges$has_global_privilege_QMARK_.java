/*
 * Tests whether a privilege is among the global privileges of a UserPrivileges value; holds is
 * shared with the project check.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the user holds privilege at the global/account level (among global-privileges).
 */
public final class user_privileges$has_global_privilege_QMARK_ extends AFunction {
    public static final Var GLOBAL_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "global-privileges");

    /** True when the collection of privileges holds privilege. */
    public static boolean holds(Object privileges, Object privilege) {
        // This is a linear scan with Util.equiv, so numbers of different boxed types compare by
        // value (1L and 1 match); nil or an empty collection gives false.
        for (ISeq s = RT.seq(privileges); s != null; s = s.next()) {
            if (Util.equiv(s.first(), privilege)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object userPrivileges, Object privilege) {
        // global-privileges is resolved through its var at call time, so any extension of the
        // protocol is honoured.
        return holds(((IFn) GLOBAL_PRIVILEGES.getRawRoot()).invoke(userPrivileges), privilege) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object userPrivileges, Object privilege) {
        return invokeStatic(userPrivileges, privilege);
    }
}
