package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The projects that the signed-in user of the request can access (a privilege at root level, in the
 * project or in its group).
 */
public final class project_helpers$all_accessible_projects extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_PROJECTS = RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");

    public static Object invokeStatic(Object dbSpec, Object request) {
        // Every project is loaded before access is filtered for the request's user, so the cost
        // grows with the total number of projects.
        return ((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(Pages.user(request),
                ((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec));
    }

    public static Object invokeStatic(Object request) {
        // The one-argument form uses the persistent connection.
        return invokeStatic(DB.getRawRoot(), request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
