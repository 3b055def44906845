/*
 * Replaces a project's default role: it deletes every project_default_roles row of the project,
 * then inserts one row unless roleId is nil. It returns the insert's execute! result or nil.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the role every signed-in user holds in the project (nil: none).
 */
public final class auth$set_project_default_role extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object roleId) {
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM project_default_roles WHERE project_id = ?", projectId));
        // The two statements are separate calls on dbSpec, atomic only when dbSpec is already in a
        // transaction. A nil role stops after the delete, which clears the default.
        if (roleId == null) {
            return null;
        }
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec,
                RT.vector("INSERT INTO project_default_roles (project_id, role_id) VALUES (?, ?)", projectId, roleId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object roleId) {
        return invokeStatic(dbSpec, projectId, roleId);
    }
}
