/*
 * Handles the confirmed local paths. It reads them from the repo-path-N params, checks each with
 * valid-repositories?, and builds error messages from the result. It then combines the
 * configuration stored under the wizard id with the form's group and passes errors, request, spec
 * and wizard id to define-new-project-with.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The form of the new project's details for the confirmed local repositories (repo-path-N), with
 * the settings of the configuration the wizard imported; with what is wrong with the repositories
 * instead when they can't become a project.
 */
public final class new_project$specify_new_project_details extends AFunction {
    public static final Var PATHS_FROM = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Var ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
    public static final Var GET_REPOSITORIES_FROM = (Var) RT.var("lorvanor.views.new-project", "get-repositories-from");
    public static final Var DEFINE = (Var) RT.var("lorvanor.views.new-project", "define-new-project-with");
    public static final Var AS_GROUP_ID = (Var) RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Keyword WIZARD_ID = RT.keyword(null, "wizard-id");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object wizardId = RT.get(params, WIZARD_ID);
        // A blank wizard id becomes nil, so the lookup below finds no imported configuration.
        if (wizardId != null && wizardId.toString().isBlank()) {
            wizardId = null;
        }
        Object paths = ((IFn) PATHS_FROM.getRawRoot()).invoke(params);
        PersistentVector invalid = PersistentVector.EMPTY;
        // Each path is checked alone in a one-element vector, so the messages name exactly the
        // failing paths: with ["/a" "/b"] and only /b failing, invalid is ["/b"].
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) VALID_REPOSITORIES.getRawRoot()).invoke(RT.vector(s.first())))) {
                invalid = invalid.cons(s.first());
            }
        }
        Object errors = ((IFn) ERROR_MESSAGES.getRawRoot()).invoke(paths, invalid);
        // When nothing is stored for the id and imported is nil, the RT.get calls below give nil
        // for name, group and analysis destination.
        Object imported = new_project$Wizards.get(wizardId);
        // A group-id sent by the form wins and is converted by as-group-id; the imported group
        // applies only when the form sends none.
        Object groupId = RT.get(params, k("group-id")) == null ? RT.get(imported, k("group-id"))
                : ((IFn) AS_GROUP_ID.getRawRoot()).invoke(RT.get(params, k("group-id")));
        Object spec = RT.map(k("name"), RT.get(imported, k("name")), k("group-id"), groupId,
                k("repositories"), ((IFn) GET_REPOSITORIES_FROM.getRawRoot()).invoke(wizardId, paths),
                k("analysis-destination"), RT.get(imported, k("analysis-destination")));
        return ((IFn) DEFINE.getRawRoot()).invoke(errors, request, spec, wizardId);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
