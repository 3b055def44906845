/*
 * Runs one query on auth_providers filtered by provider_type and ordered by id, so with several
 * providers of one type the lowest id wins. The row's underscore columns become hyphenated keys,
 * and an empty result gives nil.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authentication provider of the given type ({:id :provider-type :default-role-id}), or nil.
 */
public final class oauth2_tokens$find_provider extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object provider) {
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT id, provider_type, default_role_id FROM auth_providers WHERE provider_type = ? ORDER BY id", provider)));
        if (row == null) {
            return null;
        }
        // Only these three columns are read, so the map never has a name, active flag or config.
        return RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "provider-type"), RT.get(row, RT.keyword(null, "provider_type")),
                RT.keyword(null, "default-role-id"), RT.get(row, RT.keyword(null, "default_role_id")));
    }

    @Override
    public Object invoke(Object dbSpec, Object provider) {
        return invokeStatic(dbSpec, provider);
    }
}
