/*
 * Looks up a project's default role id with one parameterized JDBC query over
 * project_default_roles.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The role every signed-in user holds in the project, or nil.
 */
public final class auth$default_project_role_id extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Only the first row is read. An empty result flows through RT.first and RT.get as nil, so
        // callers must handle a project with no default.
        return RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT role_id FROM project_default_roles WHERE project_id = ?", projectId))), RT.keyword(null, "role_id"));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
