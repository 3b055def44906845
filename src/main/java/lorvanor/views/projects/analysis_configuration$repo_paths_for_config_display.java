package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repository locations as the configuration page shows them: with their credentials masked.
 */
public final class analysis_configuration$repo_paths_for_config_display extends AFunction {
    public static final Var MASK_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-repository", "mask-repo-paths");

    public static Object invokeStatic(Object repoPaths) {
        // The masking is for display only. On save, a submitted url that still carries these masks
        // is matched back to the stored url.
        return ((IFn) MASK_REPO_PATHS.getRawRoot()).invoke(repoPaths);
    }

    @Override
    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
