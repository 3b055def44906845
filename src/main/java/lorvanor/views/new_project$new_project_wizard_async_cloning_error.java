/*
 * Renders the pending page with the reason the cloning failed, taken from the operation that
 * pending-operation-status returns for the id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page that tells why the cloning of the wizard's remotes failed.
 */
public final class new_project$new_project_wizard_async_cloning_error extends AFunction {
    public static final Var STATUS = (Var) RT.var("lorvanor.views.new-project", "pending-operation-status");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object pendingOperationId) {
        Object operation = ((IFn) STATUS.getRawRoot()).invoke(pendingOperationId);
        // An unknown operation is answered 404 with its own message; a known operation without
        // :error gets a general message and is answered 200.
        Object error = operation == null ? "There is no such operation." : RT.get(operation, ERROR, "The repositories could not be cloned.");
        return Pages.html(operation == null ? 404L : 200L, "lorvanor/views/new-project/pending.html",
                RT.map(RT.keyword(null, "title"), "The repositories could not be cloned", ERROR, error));
    }

    @Override
    public Object invoke(Object pendingOperationId) {
        return invokeStatic(pendingOperationId);
    }
}
