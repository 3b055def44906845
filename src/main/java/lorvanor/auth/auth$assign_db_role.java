package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives a user of the database provider a role at root level; for this provider the principal
 * mapped is the username.
 */
public final class auth$assign_db_role extends AFunction {
    public static final Var DB_AUTH_CONFIG = (Var) RT.var("lorvanor.auth.auth", "db-auth-config");
    public static final Var ASSIGN_ROLE = (Var) RT.var("lorvanor.auth.auth", "assign-role");

    public static Object invokeStatic(Object dbSpec, Object roleId, Object userName) {
        // db-auth-config is read on every call. The mapping has no group or project, so it is root
        // level. If the user already has the role, nothing is added and the result is false.
        Object providerId = RT.get(((IFn) DB_AUTH_CONFIG.getRawRoot()).invoke(dbSpec), RT.keyword(null, "id"));
        return ((IFn) ASSIGN_ROLE.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "provider-id"), providerId,
                RT.keyword(null, "provider-role-name"), userName, RT.keyword(null, "role-id"), roleId));
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId, Object userName) {
        return invokeStatic(dbSpec, roleId, userName);
    }
}
