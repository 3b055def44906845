package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds one role mapping (a provider's principal to a role, at root level, in a group or in a
 * project) unless it exists already. Returns true when it was added.
 */
public final class auth$assign_role extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var MAPPING_EXISTS = (Var) RT.var("lorvanor.auth.auth", "mapping-exists?");

    public static Object invokeStatic(Object dbSpec, Object mapping) {
        // An existing identical mapping returns false without writing, so assigning the same role
        // again is harmless.
        if (RT.booleanCast(((IFn) MAPPING_EXISTS.getRawRoot()).invoke(dbSpec, mapping))) {
            return Boolean.FALSE;
        }
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                "INSERT INTO role_mappings (provider_id, provider_role_name, role_id, group_id, project_id) VALUES (?, ?, ?, ?, ?)",
                RT.get(mapping, RT.keyword(null, "provider-id")), RT.get(mapping, RT.keyword(null, "provider-role-name")),
                RT.get(mapping, RT.keyword(null, "role-id")), RT.get(mapping, RT.keyword(null, "group-id")),
                RT.get(mapping, RT.keyword(null, "project-id"))));
        // True only once execute! has returned; an exception from execute! propagates to the
        // caller.
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object mapping) {
        return invokeStatic(dbSpec, mapping);
    }
}
