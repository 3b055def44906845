/*
 * Creates a user's privileges value and makes it answer the UserPrivileges protocol. Each
 * invokeStatic call first runs extendUserPrivileges, which registers the implementing class under
 * the class lock and sets a flag so later calls return at once. It then filters the raw privileges
 * and wraps the result. group-privileges is answered through the interface itself, while global,
 * project and all privileges go through the extension functions, which forward to the value's
 * methods.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The UserPrivileges (ixravan.features.api.user-privileges) and OnpremUserPrivileges of a user,
 * built from the raw flat privilege set of the sign-in, limited to the privileges the API features
 * define. UserPrivileges belongs to another namespace, so it is extended to the implementing class
 * when the first value is made.
 */
public final class user_privileges$mk_onprem_user_privileges extends AFunction {
    public static final Var FILTER_API_PRIVILEGES = (Var) RT.var("lorvanor.auth.user-privileges", "filter-api-privileges");
    public static final Var USER_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "UserPrivileges");
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");

    /**
     * Set after extend returns. volatile makes the newest value visible to every thread.
     */
    private static volatile boolean extended;

    private static synchronized void extendUserPrivileges() {
        // The check runs under the class lock, so two first calls on different threads cannot both
        // extend.
        if (extended) {
            return;
        }
        ((IFn) EXTEND.getRawRoot()).invoke(user_privileges$mk_onprem_user_privileges$reify__99911.class,
                USER_PRIVILEGES.getRawRoot(), RT.map(
                        RT.keyword(null, "global-privileges"), new AFunction() {
                            @Override
                            public Object invoke(Object self) {
                                return ((user_privileges$mk_onprem_user_privileges$reify__99911) self).global_privileges();
                            }
                        },
                        RT.keyword(null, "project-privileges"), new AFunction() {
                            @Override
                            public Object invoke(Object self, Object projectId) {
                                return ((user_privileges$mk_onprem_user_privileges$reify__99911) self).project_privileges(projectId);
                            }
                        },
                        RT.keyword(null, "all-privileges"), new AFunction() {
                            @Override
                            public Object invoke(Object self) {
                                return ((user_privileges$mk_onprem_user_privileges$reify__99911) self).all_privileges();
                            }
                        }));
        extended = true;
    }

    public static Object invokeStatic(Object rawPrivileges) {
        extendUserPrivileges();
        // Entries whose last element is not an API-defined privilege are dropped before wrapping,
        // so [:group 3 :x] survives only when :x is defined.
        return new user_privileges$mk_onprem_user_privileges$reify__99911(
                ((IFn) FILTER_API_PRIVILEGES.getRawRoot()).invoke(rawPrivileges));
    }

    @Override
    public Object invoke(Object rawPrivileges) {
        return invokeStatic(rawPrivileges);
    }
}
