/*
 * Loads every group over the persistent connection and lets access-management filter them for the
 * user. The user map is passed through as given.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns all groups that are accessible to the user.
 */
public final class project_helpers$accessible_groups extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_GROUPS = RT.var("lorvanor.views.groups", "all-groups");
    public static final Var ALL_ACCESSIBLE_GROUPS = RT.var("lorvanor.features.project.access-management", "all-accessible-groups");

    public static Object invokeStatic(Object user) {
        // Groups are read from the database again on each call; nothing is cached here.
        return ((IFn) ALL_ACCESSIBLE_GROUPS.getRawRoot()).invoke(user, ((IFn) ALL_GROUPS.getRawRoot()).invoke(DB.getRawRoot()));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
