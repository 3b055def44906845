/*
 * Handles the remotes form. It normalizes the wizard id and group, then lets
 * validate-specified-remotes-and-create-git-repo check the form and start the clone. On errors it
 * re-renders the wizard's first page with them. On success it stores the session params and the
 * user's accessible developer configurations in the pending operation, so the cloning page can
 * find them by the id in its URL.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts cloning the remotes of the wizard's form for the chosen group and goes to the page that
 * follows the cloning; the wizard's first page with what is wrong instead (400).
 */
public final class new_project$new_project_wizard_specify_remotes extends AFunction {
    public static final Var AS_GROUP_ID = (Var) RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Var DEVELOPER_CONFIGURATIONS = (Var) RT.var("lorvanor.views.project-helpers", "accessible-developer-configurations");
    public static final Var VALIDATE_AND_CLONE = (Var) RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
    public static final Var CLONE_EXISTING = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword PENDING_OPERATION_ID = RT.keyword(null, "pending-operation-id");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object wizardId = RT.get(params, RT.keyword(null, "wizard-id"));
        // A blank wizard id from an empty form field is treated like a missing one, so no imported
        // configuration is looked up under it.
        if (wizardId != null && wizardId.toString().isBlank()) {
            wizardId = null;
        }
        Object groupId = ((IFn) AS_GROUP_ID.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "group-id")));
        Object result = ((IFn) VALIDATE_AND_CLONE.getRawRoot()).invoke(wizardId, groupId, params);
        if (RT.get(result, ERRORS) != null) {
            return ((IFn) CLONE_EXISTING.getRawRoot()).invoke(RT.assoc(request, ERRORS, RT.get(result, ERRORS)));
        }
        Object id = RT.get(result, PENDING_OPERATION_ID);
        // These puts rely on the operation already having been started by the validate call: put
        // does nothing for an id that has no operation.
        new_project_cloning$Pending.put(id, RT.keyword(null, "session-params"), RT.get(result, RT.keyword(null, "session-params")));
        new_project_cloning$Pending.put(id, RT.keyword(null, "developer-configurations"), ((IFn) DEVELOPER_CONFIGURATIONS.getRawRoot()).invoke(request));
        return Pages.redirect("/projects/new/cloning/" + id);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
