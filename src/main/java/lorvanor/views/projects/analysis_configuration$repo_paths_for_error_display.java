package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repositories that the configuration page shows when the update is refused: those submitted
 * (project's :repositories), or the existing project's when none were submitted; credentials
 * masked.
 */
public final class analysis_configuration$repo_paths_for_error_display extends AFunction {
    public static final Var MASK_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-repository", "mask-repositories");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    /**
     * dbSpec is never read.
     */
    public static Object invokeStatic(Object dbSpec, Object existingProject, Object project) {
        Object repositories = RT.get(project, REPOSITORIES);
        // Only nil falls back to the existing project. An empty submitted collection is not nil,
        // so it is shown as empty.
        if (repositories == null) {
            repositories = RT.get(existingProject, REPOSITORIES);
        }
        return ((IFn) MASK_REPOSITORIES.getRawRoot()).invoke(repositories);
    }

    @Override
    public Object invoke(Object dbSpec, Object existingProject, Object project) {
        return invokeStatic(dbSpec, existingProject, project);
    }
}
