package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The submitted repositories ([{:url :branch}]) as the configuration page shows them again: with
 * the credentials in their urls masked.
 */
public final class analysis_configuration$repo_paths_for_submitted_config_display extends AFunction {
    public static final Var MASK_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-repository", "mask-repositories");

    public static Object invokeStatic(Object convertedProjectParams) {
        // Reads the converted form entries, before reconciliation. The page shows what was typed,
        // with the credentials masked.
        return ((IFn) MASK_REPOSITORIES.getRawRoot()).invoke(RT.get(convertedProjectParams, RT.keyword(null, "repos-with-branches")));
    }

    @Override
    public Object invoke(Object convertedProjectParams) {
        return invokeStatic(convertedProjectParams);
    }
}
