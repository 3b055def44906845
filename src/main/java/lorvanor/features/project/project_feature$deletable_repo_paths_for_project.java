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
 * The local clones of the project's remote repositories that no other project uses.
 */
public final class project_feature$deletable_repo_paths_for_project extends AFunction {
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");

    /**
     * Reads all projects once and hands them to the variant that takes the project list, which can
     * be called without a database.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) PATHS.getRawRoot()).invoke(((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec), projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
