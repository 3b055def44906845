/*
 * Asks deletable-repo-paths-for-project* which repository paths of the project may go, given all
 * projects, and passes each to safe-delete!. It returns nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Try to delete all repositories linked to given project if no other project is using it.
 */
public final class project_feature$try_delete_repos_for_project extends AFunction {
    public static final Var PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
    public static final Var SAFE_DELETE = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");

    public static Object invokeStatic(Object dbSpec, Object allProjects, Object projectId) {
        // safe-delete! logs a runtime failure instead of throwing, and its result is ignored here,
        // so one path that cannot be removed does not stop the rest.
        for (ISeq s = RT.seq(((IFn) PATHS.getRawRoot()).invoke(allProjects, projectId)); s != null; s = s.next()) {
            ((IFn) SAFE_DELETE.getRawRoot()).invoke(s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object allProjects, Object projectId) {
        return invokeStatic(dbSpec, allProjects, projectId);
    }
}
