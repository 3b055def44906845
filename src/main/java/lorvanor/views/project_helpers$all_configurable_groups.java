/*
 * Loads all groups over the persistent connection. It then asks access-management for the groups
 * on which the user is authorized for a set holding only the project-configuration privilege.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The groups in which the user may configure projects (project.configuration at root level or in
 * the group).
 */
public final class project_helpers$all_configurable_groups extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_GROUPS = RT.var("lorvanor.views.groups", "all-groups");
    public static final Var ALL_AUTHORIZED_GROUPS = RT.var("lorvanor.features.project.access-management", "all-authorized-groups");
    public static final Var PROJECT_CONFIGURATION = RT.var("lorvanor.features.role.user-privileges", "project-configuration");

    public static Object invokeStatic(Object user) {
        // The privilege var is read at each call and passed as a one-element set.
        return ((IFn) ALL_AUTHORIZED_GROUPS.getRawRoot()).invoke(RT.set(PROJECT_CONFIGURATION.getRawRoot()), user,
                ((IFn) ALL_GROUPS.getRawRoot()).invoke(DB.getRawRoot()));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
