package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get rid of the repetitive look-up functionality: calls success-fn with the project of project-id
 * (a number or its text); when there is no such project, calls failure-fn, or answers 404 without
 * one. Access to the project is checked by the routes' authorization.
 */
public final class project_helpers$execute_with_accessible_project extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");

    /**
     * Numbers and nil pass through unchanged. Text that does not parse, such as "abc", becomes
     * nil, which leads to the not-found path instead of an exception.
     */
    static Object id(Object projectId) {
        if (projectId instanceof Number || projectId == null) {
            return projectId;
        }
        try {
            return Long.parseLong(projectId.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object invokeStatic(Object projectId, Object successFn, Object failureFn) {
        Object id = id(projectId);
        // Without an id, no lookup is made.
        Object project = id == null ? null : ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(DB.getRawRoot(), id);
        if (project != null) {
            return ((IFn) successFn).invoke(project);
        }
        // failure-fn takes no arguments, and its result becomes the response.
        if (failureFn != null) {
            return ((IFn) failureFn).invoke();
        }
        // The body echoes project-id as given, for example "No project with the id abc".
        return RT.map(RT.keyword(null, "status"), 404L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), "No project with the id " + projectId);
    }

    @Override
    public Object invoke(Object projectId, Object successFn) {
        return invokeStatic(projectId, successFn, null);
    }

    @Override
    public Object invoke(Object projectId, Object successFn, Object failureFn) {
        return invokeStatic(projectId, successFn, failureFn);
    }
}
