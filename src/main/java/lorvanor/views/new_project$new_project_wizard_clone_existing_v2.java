package lorvanor.views;

import clojure.lang.AFunction;

/**
 * The first page of the wizard's second version: the project's name, group and remotes in one form
 * that creates it (cloning and the first analysis follow as tasks), or a directory to find local
 * repositories in; with the :errors of the request when it comes back (400).
 */
public final class new_project$new_project_wizard_clone_existing_v2 extends AFunction {
    /**
     * Shares the first version's page; only the true argument tells the two apart.
     */
    public static Object invokeStatic(Object request) {
        return new_project$new_project_wizard_clone_existing.page(request, true);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
