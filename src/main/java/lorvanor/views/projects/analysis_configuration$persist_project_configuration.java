/*
 * Stores a submitted configuration in two steps: update-project! with everything but the
 * architectural transformations, then, only when that update reports success, the transformations
 * through their own import function. A successful save that changes the name is also logged. The
 * result of update-project! is returned as it came, so callers read the same success vector either
 * way.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Saves the project's new settings (project-spec) and, when components were imported, its
 * architectural components. Returns [true ""] or [false reason]; a save refused by the database
 * because the code coverage exclusions are too long is [false coverage-exclusions-too-long-message].
 */
public final class analysis_configuration$persist_project_configuration extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.views.projects.analysis-configuration");
    public static final Var UPDATE_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "update-project!");
    public static final Var TOO_LONG = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-content-too-long?");
    public static final Var TOO_LONG_MESSAGE = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-too-long-message");
    public static final Var REPLACE_TRANSFORMATIONS = (Var) RT.var("lorvanor.features.architectural.transformations-db", "replace-transformations-with-csv-import");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "architectural-transformations");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object req, Object projectId, Object oldName, Object projectSpec) {
        Object result;
        try {
            // Transformations are removed before the update because they are saved separately
            // below, and only after the project itself was saved.
            result = ((IFn) UPDATE_PROJECT.getRawRoot()).invoke(projectId, RT.dissoc(projectSpec, TRANSFORMATIONS));
        } catch (Exception e) {
            // Only a database refusal naming code_coverage_exclusions_content becomes a failure
            // vector; any other exception is rethrown unchanged, checked ones included, by
            // sneakyThrow.
            if (RT.booleanCast(((IFn) TOO_LONG.getRawRoot()).invoke(e))) {
                return RT.vector(Boolean.FALSE, TOO_LONG_MESSAGE.getRawRoot());
            }
            throw Util.sneakyThrow(e);
        }
        // The first element of the update result is its success flag; on failure nothing else is
        // written.
        if (RT.booleanCast(RT.nth(result, 0))) {
            Object newName = RT.get(projectSpec, NAME);
            // A rename is logged only when the spec carries a name that differs from the old one;
            // a spec without a name logs nothing.
            if (newName != null && !Util.equiv(newName, oldName)) {
                LOG.log(System.Logger.Level.INFO, "Project {0} renamed from {1} to {2}", projectId, oldName, newName);
            }
            Object transformations = RT.get(projectSpec, TRANSFORMATIONS);
            // The import runs only when the spec carries transformations and the import function's
            // var is bound.
            if (transformations != null && REPLACE_TRANSFORMATIONS.isBound()) {
                ((IFn) REPLACE_TRANSFORMATIONS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, transformations);
            }
        }
        return result;
    }

    /**
     * Delegates to invokeStatic; req is passed along but not read there.
     */
    @Override
    public Object invoke(Object req, Object projectId, Object oldName, Object projectSpec) {
        return invokeStatic(req, projectId, oldName, projectSpec);
    }
}
