package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts finding the Git repositories in the directory of the form on another thread, as a pending
 * operation, and goes to the page that follows it.
 */
public final class new_project_v2$new_project_wizard_scan_directory extends AFunction {
    public static final Var SCAN_TASK = (Var) RT.var("lorvanor.views.new-project-v2", "scan-directory-task");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");

    public static Object invokeStatic(Object request) {
        Object directory = RT.get(RT.get(request, Pages.PARAMS), RT.keyword(null, "directory"));
        // The operation is registered before the scan starts, so the scan can write to it and the
        // redirect finds it.
        String id = new_project_cloning$Pending.start(RT.map(RT.keyword(null, "directory"), directory));
        ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) SCAN_TASK.getRawRoot()).invoke(directory, id);
            }
        });
        return Pages.redirect("/projects/new/v2/scan/" + id);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
