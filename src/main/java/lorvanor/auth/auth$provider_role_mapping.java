/*
 * Loads every role_mappings row of one provider, whatever its group or project, ordered by id.
 * Each row becomes a mapping map through the column list and converter shared with the scope
 * query.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * All role mappings of a provider, in every scope.
 */
public final class auth$provider_role_mapping extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object providerId) {
        return auth$role_mappings_in_scope.mappings(((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector(auth$role_mappings_in_scope.COLUMNS + " WHERE provider_id = ? ORDER BY id", providerId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object providerId) {
        return invokeStatic(dbSpec, providerId);
    }
}
