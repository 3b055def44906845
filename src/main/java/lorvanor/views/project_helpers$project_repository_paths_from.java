/*
 * Joins the two helpers: project-repository-path-param-keys gives the ordered repo-path-N keys,
 * and project-repository-paths-by-keys reads their trimmed values.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repository paths that the project form gives, in the order of its fields.
 */
public final class project_helpers$project_repository_paths_from extends AFunction {
    public static final Var PARAM_KEYS = RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
    public static final Var PATHS_BY_KEYS = RT.var("lorvanor.views.project-helpers", "project-repository-paths-by-keys");

    public static Object invokeStatic(Object params) {
        // The keys come from the same params they are looked up in, so only nil or blank values
        // drop out.
        return ((IFn) PATHS_BY_KEYS.getRawRoot()).invoke(params, ((IFn) PARAM_KEYS.getRawRoot()).invoke(params));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
