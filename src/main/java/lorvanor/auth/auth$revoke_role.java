/*
 * Deletes the role_mappings rows of one provider role name within one scope and returns execute!'s
 * result. The scope is picked from the mapping's own keys, so a map from role-mappings-in-scope
 * can be passed straight back here.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the mappings of a provider's principal from one scope: the project, else the group, else
 * the root level.
 */
public final class auth$revoke_role extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object dbSpec, Object mapping) {
        Object providerId = RT.get(mapping, RT.keyword(null, "provider-id"));
        Object name = RT.get(mapping, RT.keyword(null, "provider-role-name"));
        String sql = "DELETE FROM role_mappings WHERE provider_id = ? AND provider_role_name = ?";
        Object stmt;
        // A project id wins over a group id: {:project-id 7 :group-id 2} deletes by project_id = 7
        // alone. The group and root branches require the finer columns to be NULL, so they leave
        // project-level rows alone. role_id is in no condition, so every role mapped from that
        // name in the scope is removed.
        if (RT.get(mapping, PROJECT_ID) != null) {
            stmt = RT.vector(sql + " AND project_id = ?", providerId, name, RT.get(mapping, PROJECT_ID));
        } else if (RT.get(mapping, GROUP_ID) != null) {
            stmt = RT.vector(sql + " AND group_id = ? AND project_id IS NULL", providerId, name, RT.get(mapping, GROUP_ID));
        } else {
            stmt = RT.vector(sql + " AND group_id IS NULL AND project_id IS NULL", providerId, name);
        }
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, stmt);
    }

    @Override
    public Object invoke(Object dbSpec, Object mapping) {
        return invokeStatic(dbSpec, mapping);
    }
}
