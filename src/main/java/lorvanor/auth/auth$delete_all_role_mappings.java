/*
 * Deletes role_mappings rows by provider id and principal name through clojure.java.jdbc execute!,
 * and returns whatever execute! returns.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes every mapping of a provider's principal, in all scopes.
 */
public final class auth$delete_all_role_mappings extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec, Object providerId, Object providerRoleName) {
        // The WHERE clause has no scope column, so the group, project and root rows for that pair
        // all go together. Both values are bound as parameters, not pasted into the SQL text.
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                "DELETE FROM role_mappings WHERE provider_id = ? AND provider_role_name = ?", providerId, providerRoleName));
    }

    @Override
    public Object invoke(Object dbSpec, Object providerId, Object providerRoleName) {
        return invokeStatic(dbSpec, providerId, providerRoleName);
    }
}
