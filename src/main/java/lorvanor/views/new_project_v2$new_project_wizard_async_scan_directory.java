/*
 * Chooses one of four responses from the state of the pending operation. It gives 404 when no
 * entry exists for the id, and an error page with the stored :error when :status is :failed. A
 * :done status gives the found-repositories view, and any other status gives a pending page marked
 * to refresh.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page while the directory is scanned: it refreshes until the repositories are found, then
 * shows them; why the scan failed when it did. 404 when there's no such operation.
 */
public final class new_project_v2$new_project_wizard_async_scan_directory extends AFunction {
    public static final Var FOUND_REPO_VIEW = (Var) RT.var("lorvanor.views.new-project-v2", "new-project-wizard-scan-directory-found-repo-view");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object pendingOperationId) {
        Object operation = new_project_cloning$Pending.get(pendingOperationId);
        if (operation == null) {
            return Pages.html(404L, "lorvanor/views/new-project/pending.html", RT.map(TITLE, "No such operation", ERROR, "There is no such operation."));
        }
        Object status = RT.get(operation, RT.keyword(null, "status"));
        // Keywords are interned, so == is enough to match the status.
        if (status == RT.keyword(null, "failed")) {
            return Pages.html("lorvanor/views/new-project/pending.html", RT.map(TITLE, "The directory could not be scanned", ERROR, RT.get(operation, ERROR)));
        }
        if (status == RT.keyword(null, "done")) {
            // The found-repositories view receives a minimal request whose only param is the
            // pending id, not the original request.
            return ((IFn) FOUND_REPO_VIEW.getRawRoot()).invoke(RT.map(Pages.PARAMS, RT.map(RT.keyword(null, "pending-operation-id"), pendingOperationId)));
        }
        // Any other status, nil included, is treated as still running.
        return Pages.html("lorvanor/views/new-project/pending.html", RT.map(TITLE, "Looking for the repositories", RT.keyword(null, "refresh?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object pendingOperationId) {
        return invokeStatic(pendingOperationId);
    }
}
