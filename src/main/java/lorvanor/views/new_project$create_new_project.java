/*
 * Handles the submitted details form. It reads the request params and turns them into a project
 * specification through project-params. It then collects every error before anything is created:
 * local repository paths that fail valid-repositories?, the messages of
 * create-new-project-error-messages, and the messages that
 * specify-details-repository-error-messages gives for the paths. Any error sends the request back
 * to define-new-project-with. Otherwise create-project-details! makes the project and the user is
 * redirected to its configuration page. An ExceptionInfo thrown by that call is turned into errors
 * for the same form.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates the project that the details form gives, for the signed-in user, and goes to its
 * configuration. When it can't be created the form comes back with the reasons (400): the errors of
 * create-new-project-error-messages and of the local repositories, or those that the creation
 * throws.
 */
public final class new_project$create_new_project extends AFunction {
    public static final Var PROJECT_PARAMS = (Var) RT.var("lorvanor.views.new-project", "project-params");
    public static final Var ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
    public static final Var REPOSITORY_ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
    public static final Var CREATE = (Var) RT.var("lorvanor.views.new-project", "create-project-details!");
    public static final Var DEFINE = (Var) RT.var("lorvanor.views.new-project", "define-new-project-with");
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object wizardId = RT.get(params, k("wizard-id"));
        // A blank wizard id becomes nil, so later lookups of the imported configuration treat it
        // as no wizard rather than as a key of blank text.
        if (wizardId != null && wizardId.toString().isBlank()) {
            wizardId = null;
        }
        Object spec = ((IFn) PROJECT_PARAMS.getRawRoot()).invoke(params);
        Object paths = RT.get(spec, k("repo-paths"));
        PersistentVector invalid = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())))
                    && !RT.booleanCast(((IFn) VALID_REPOSITORIES.getRawRoot()).invoke(RT.vector(s.first())))) {
                invalid = invalid.cons(s.first());
            }
        }
        PersistentVector errors = PersistentVector.EMPTY;
        // The analysis destination and group id come from the specification itself, and the
        // privileges from the signed-in user; cons on a vector appends, so messages keep the order
        // they were produced in.
        for (ISeq s = RT.seq(((IFn) ERROR_MESSAGES.getRawRoot()).invoke(spec, RT.get(spec, k("analysis-destination")), RT.get(spec, k("group-id")),
                RT.get(Pages.user(request), k("privileges")))); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        for (ISeq s = RT.seq(((IFn) REPOSITORY_ERROR_MESSAGES.getRawRoot()).invoke(paths, invalid)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        // Returning here means create-project-details! never runs on a specification with known
        // errors, and the wizard's imported configuration stays stored for the next submission.
        if (errors.count() > 0) {
            return ((IFn) DEFINE.getRawRoot()).invoke(errors, request, spec, wizardId);
        }
        try {
            Object id = ((IFn) CREATE.getRawRoot()).invoke(spec, wizardId);
            return Pages.redirect("/projects/" + id + "/configuration");
        } catch (ExceptionInfo e) {
            Object thrown = RT.get(e.getData(), ERRORS);
            // When the thrown data has no :errors, or an empty collection of them, the exception's
            // message becomes the only error, so the form never comes back with a 400 and no
            // reason.
            return ((IFn) DEFINE.getRawRoot()).invoke(RT.seq(thrown) == null ? RT.vector(e.getMessage()) : thrown, request, spec, wizardId);
        }
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
