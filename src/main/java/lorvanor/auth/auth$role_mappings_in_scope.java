/*
 * Reads role_mappings rows for one scope and converts each row into a map with hyphenated keys.
 * The scope comes from the argument's :group-id and :project-id. The same COLUMNS text and
 * mappings converter also serve the provider-wide query in auth$provider_role_mapping.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The role mappings of the scope a mapping belongs to: its project, else its group, else the root
 * level. Each is {:id :provider-id :provider-role-name :role-id :group-id :project-id}.
 */
public final class auth$role_mappings_in_scope extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    /**
     * Callers append their own WHERE and ORDER BY clauses to this SELECT, so it ends without one.
     */
    public static final String COLUMNS = "SELECT id, provider_id, provider_role_name, role_id, group_id, project_id FROM role_mappings";

    /** The mapping of a role_mappings row. */
    static Object mapping(Object row) {
        return RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "provider-id"), RT.get(row, RT.keyword(null, "provider_id")),
                RT.keyword(null, "provider-role-name"), RT.get(row, RT.keyword(null, "provider_role_name")),
                RT.keyword(null, "role-id"), RT.get(row, RT.keyword(null, "role_id")),
                GROUP_ID, RT.get(row, RT.keyword(null, "group_id")),
                PROJECT_ID, RT.get(row, RT.keyword(null, "project_id")));
    }

    /**
     * Builds a vector in row order, since cons on a vector appends; nil or empty rows give an
     * empty vector.
     */
    static Object mappings(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(mapping(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object scope) {
        Object groupId = RT.get(scope, GROUP_ID);
        Object projectId = RT.get(scope, PROJECT_ID);
        Object query;
        // Project beats group: {:group-id 2 :project-id 7} selects project_id = 7 without checking
        // group_id. A group scope excludes that group's project rows. A scope with neither id, a
        // nil scope included, gives only rows where both columns are NULL.
        if (projectId != null) {
            query = RT.vector(COLUMNS + " WHERE project_id = ? ORDER BY id", projectId);
        } else if (groupId != null) {
            query = RT.vector(COLUMNS + " WHERE group_id = ? AND project_id IS NULL ORDER BY id", groupId);
        } else {
            query = RT.vector(COLUMNS + " WHERE group_id IS NULL AND project_id IS NULL ORDER BY id");
        }
        return mappings(((IFn) QUERY.getRawRoot()).invoke(dbSpec, query));
    }

    @Override
    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
