/*
 * Looks up a group's default role id with one parameterized JDBC query and returns the role_id of
 * the first row.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The role every signed-in user holds in the group, or nil.
 */
public final class auth$default_group_role_id_for extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        // Only the first row counts. With no row, RT.first gives nil and RT.get on nil gives nil,
        // so callers get nil for a group without a default.
        return RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT role_id FROM group_default_roles WHERE group_id = ?", groupId))), RT.keyword(null, "role_id"));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
