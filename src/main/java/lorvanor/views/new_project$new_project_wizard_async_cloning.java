package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the wizard while the remotes are cloned: it refreshes until the cloning is done, and
 * then asks for the project's details; a failed cloning goes to its error page. An operation of
 * tasks (the wizard's second version) shows them, and the project once they are done. 404 when
 * there's no such operation.
 */
public final class new_project$new_project_wizard_async_cloning extends AFunction {
    public static final Var STATUS = (Var) RT.var("lorvanor.views.new-project", "pending-operation-status");
    public static final Var SPECIFY_DETAILS = (Var) RT.var("lorvanor.views.new-project", "validate-remotes-and-specify-details");
    public static final Keyword STATUS_KEY = RT.keyword(null, "status");
    public static final Keyword TITLE = RT.keyword(null, "title");

    public static Object invokeStatic(Object pendingOperationId) {
        Object operation = ((IFn) STATUS.getRawRoot()).invoke(pendingOperationId);
        if (operation == null) {
            return Pages.html(404L, "lorvanor/views/new-project/pending.html",
                    RT.map(TITLE, "No such operation", RT.keyword(null, "error"), "There is no such operation: it ended long ago or never began."));
        }
        Object status = RT.get(operation, STATUS_KEY);
        // Keywords are interned, so == compares them. A failure goes to the error page before
        // tasks are looked at.
        if (status == RT.keyword(null, "failed")) {
            return Pages.redirect("/projects/new/cloning/" + pendingOperationId + "/error");
        }
        Object tasks = RT.get(operation, RT.keyword(null, "tasks"));
        // An operation with tasks never reaches the details form, even when done. It shows the
        // tasks and, once done, the project.
        if (tasks != null) {
            boolean done = status == RT.keyword(null, "done");
            return Pages.html("lorvanor/views/new-project/pending.html", RT.map(TITLE, done ? "The project was created" : "Creating the project",
                    RT.keyword(null, "tasks"), tasks, RT.keyword(null, "refresh?"), !done, RT.keyword(null, "project-id"), RT.get(operation, RT.keyword(null, "project-id"))));
        }
        // Only a finished cloning without tasks asks for the details.
        if (status == RT.keyword(null, "done")) {
            return ((IFn) SPECIFY_DETAILS.getRawRoot()).invoke(pendingOperationId, RT.get(operation, RT.keyword(null, "group-id")),
                    RT.get(operation, RT.keyword(null, "session-params")), RT.get(operation, RT.keyword(null, "developer-configurations")));
        }
        // Any other status keeps the page refreshing.
        return Pages.html("lorvanor/views/new-project/pending.html",
                RT.map(TITLE, "Cloning the repositories", RT.keyword(null, "refresh?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object pendingOperationId) {
        return invokeStatic(pendingOperationId);
    }
}
