/*
 * Fetches the mappings in the candidate's scope from role-mappings-in-scope. It then scans them
 * for one that equals the candidate on provider id, provider role name and role id, and stops at
 * the first match.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the scope (group, project or root) of the mapping already maps the same provider and
 * principal to the same role.
 */
public final class auth$mapping_exists_QMARK_ extends AFunction {
    public static final Var ROLE_MAPPINGS_IN_SCOPE = (Var) RT.var("lorvanor.auth.auth", "role-mappings-in-scope");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword PROVIDER_ROLE_NAME = RT.keyword(null, "provider-role-name");
    public static final Keyword ROLE_ID = RT.keyword(null, "role-id");

    public static Object invokeStatic(Object dbSpec, Object mapping) {
        // Choosing the scope is left entirely to role-mappings-in-scope, so the candidate map must
        // carry whatever scope keys that function reads. An empty scope gives false.
        for (ISeq s = RT.seq(((IFn) ROLE_MAPPINGS_IN_SCOPE.getRawRoot()).invoke(dbSpec, mapping)); s != null; s = s.next()) {
            Object m = s.first();
            // Util.equiv treats a Long 3 and an Integer 3 as equal role ids. It also treats nil on
            // both sides as equal, so two mappings that both lack :provider-id match on that
            // field.
            if (Util.equiv(RT.get(m, PROVIDER_ID), RT.get(mapping, PROVIDER_ID))
                    && Util.equiv(RT.get(m, PROVIDER_ROLE_NAME), RT.get(mapping, PROVIDER_ROLE_NAME))
                    && Util.equiv(RT.get(m, ROLE_ID), RT.get(mapping, ROLE_ID))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object mapping) {
        return invokeStatic(dbSpec, mapping);
    }
}
