package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The answer to an update that was refused: the errors are logged, and the configuration page
 * comes back (status 400) with the submitted settings (project-spec) and what was wrong.
 */
public final class analysis_configuration$update_project_with_errors extends AFunction {
    public static final Var LOG_ERRORS = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "log-project-config-errors");
    public static final Var REPO_PATHS_FOR_ERROR_DISPLAY = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-error-display");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    /**
     * Errors are logged first, so they are recorded even if building the page throws.
     */
    public static Object invokeStatic(Object req, Object projectId, Object projectSpec, Object errors) {
        ((IFn) LOG_ERRORS.getRawRoot()).invoke(errors);
        // The repository paths are looked up over the persistent database connection so the page
        // can show them beside the errors.
        Object repositories = ((IFn) REPO_PATHS_FOR_ERROR_DISPLAY.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectSpec, projectSpec);
        // 400 tells the client the request was refused, while the body is still the full page with
        // the submitted values.
        return analysis_configuration$configure_project_STAR_.render(req, projectId, projectSpec, errors, repositories, 400L);
    }

    @Override
    public Object invoke(Object req, Object projectId, Object projectSpec, Object errors) {
        return invokeStatic(req, projectId, projectSpec, errors);
    }
}
