package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The local repository paths of the wizard's form (repo-path-N) for the user to confirm, or what is
 * wrong with them.
 */
public final class new_project$new_project_wizard_validate_specified_paths extends AFunction {
    public static final Var PATHS_FROM = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var CONFIRM_PATHS = (Var) RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        // The repo-path-N fields of the form, with the wizard id carried along so the confirmation
        // page keeps it.
        return ((IFn) CONFIRM_PATHS.getRawRoot()).invoke(((IFn) PATHS_FROM.getRawRoot()).invoke(params), RT.get(params, RT.keyword(null, "wizard-id")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
