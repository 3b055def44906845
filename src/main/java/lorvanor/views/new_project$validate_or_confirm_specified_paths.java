/*
 * Checks every given path with valid-repositories? and numbers the paths for the confirm template.
 * It renders confirm.html with 200, or with 400 and the messages from
 * specify-details-repository-error-messages when there are any.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The local repository paths for the user to confirm before the project's details are asked for;
 * what is wrong with them (none given, or not Git repositories) instead, answered with 400.
 */
public final class new_project$validate_or_confirm_specified_paths extends AFunction {
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Var ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");

    public static Object invokeStatic(Object repositoryPaths, Object wizardId) {
        PersistentVector invalid = PersistentVector.EMPTY;
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositoryPaths); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) VALID_REPOSITORIES.getRawRoot()).invoke(RT.vector(s.first())))) {
                invalid = invalid.cons(s.first());
            }
            // index is the count before adding, so paths are numbered from 0 in input order: ["/a"
            // "/b"] gives {:index 0 :path "/a"} and {:index 1 :path "/b"}. Invalid paths are
            // listed too.
            paths = paths.cons(RT.map(RT.keyword(null, "index"), paths.count(), RT.keyword(null, "path"), s.first()));
        }
        Object errors = ((IFn) ERROR_MESSAGES.getRawRoot()).invoke(repositoryPaths, invalid);
        // An empty path list yields the at-least-one-repository message, so failed is true and the
        // status is 400. A nil wizard id is sent to the template as "".
        boolean failed = RT.seq(errors) != null;
        return Pages.html(failed ? 400L : 200L, "lorvanor/views/new-project/confirm.html",
                RT.map(RT.keyword(null, "errors"), failed ? errors : null, RT.keyword(null, "paths"), paths,
                        RT.keyword(null, "wizard-id"), wizardId == null ? "" : wizardId));
    }

    @Override
    public Object invoke(Object repositoryPaths, Object wizardId) {
        return invokeStatic(repositoryPaths, wizardId);
    }
}
