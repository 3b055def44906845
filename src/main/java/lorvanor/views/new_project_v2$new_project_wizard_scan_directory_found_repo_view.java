/*
 * Renders the pending page for a directory scan. It looks up the pending operation by the
 * request's pending-operation-id param and numbers each path in the operation's :found sequence.
 * It then shows either an error naming the scanned directory or the numbered list.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The repositories that the scan of the pending operation (pending-operation-id) found, for the
 * user to choose from before the project's details are asked for.
 */
public final class new_project_v2$new_project_wizard_scan_directory_found_repo_view extends AFunction {
    public static final Keyword TITLE = RT.keyword(null, "title");

    public static Object invokeStatic(Object request) {
        Object operation = new_project_cloning$Pending.get(RT.get(RT.get(request, Pages.PARAMS), RT.keyword(null, "pending-operation-id")));
        PersistentVector found = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(operation, RT.keyword(null, "found"))); s != null; s = s.next()) {
            // The index is the count before cons, so indices run 0, 1, 2 in order; two paths a and
            // b give {:index 0 :path a} and {:index 1 :path b}.
            found = found.cons(RT.map(RT.keyword(null, "index"), found.count(), RT.keyword(null, "path"), s.first()));
        }
        // An empty or missing :found takes this branch, and the message uses the operation's
        // :directory.
        if (found.count() == 0) {
            return Pages.html("lorvanor/views/new-project/pending.html", RT.map(TITLE, "No repositories found",
                    RT.keyword(null, "error"), "There are no Git repositories in " + RT.get(operation, RT.keyword(null, "directory")) + "."));
        }
        return Pages.html("lorvanor/views/new-project/pending.html", RT.map(TITLE, "Repositories found", RT.keyword(null, "found"), found));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
