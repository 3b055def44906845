/*
 * Renders the details form after cloning. A missing or failed pending operation is sent to the
 * cloning error page. Otherwise the URLs come from the session params, and
 * get-repositories-with-default-branch fills in the branches of the clones under the local path.
 * Any branch the user gave is kept, and the spec, with the imported name, goes to
 * define-new-project-with's render.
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
 * Once the remotes are cloned: the form of the new project's details, with the repositories on
 * their branches (the given ones, else the branch each clone has checked out) in the group they
 * were cloned for. A failed cloning goes to its error page.
 */
public final class new_project$validate_remotes_and_specify_details extends AFunction {
    public static final Var STATUS = (Var) RT.var("lorvanor.views.new-project", "pending-operation-status");
    public static final Var WITH_DEFAULT_BRANCH = (Var) RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword WIZARD_ID = RT.keyword(null, "wizard-id");

    public static Object invokeStatic(Object pendingOperationId, Object groupId, Object sessionParams, Object availableDeveloperConfigurations) {
        Object operation = ((IFn) STATUS.getRawRoot()).invoke(pendingOperationId);
        // Only a missing or :failed operation redirects; a :pending or :done one continues to the
        // form.
        if (operation == null || RT.get(operation, RT.keyword(null, "status")) == RT.keyword(null, "failed")) {
            return Pages.redirect("/projects/new/cloning/" + pendingOperationId + "/error");
        }
        // Only the URLs go to the default-branch lookup; the user's own branches are applied again
        // below.
        Object given = RT.get(sessionParams, REPOSITORIES);
        PersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(given); s != null; s = s.next()) {
            urls = urls.cons(RT.get(s.first(), URL));
        }
        Object localPath = RT.get(sessionParams, LOCAL_PATH_FOR_REMOTES);
        Object wizardId = RT.get(sessionParams, WIZARD_ID);
        PersistentVector repositories = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(((IFn) WITH_DEFAULT_BRANCH.getRawRoot()).invoke(wizardId, localPath, urls)); s != null; s = s.next(), i++) {
            // Results are matched to the given repositories by position, so the i-th result takes
            // the i-th given branch. A given {:url u :branch "dev"} replaces the looked-up branch,
            // while a blank or missing one keeps it.
            Object branch = RT.get(RT.nth(given, i), BRANCH);
            repositories = repositories.cons(branch == null || branch.toString().isBlank() ? s.first() : RT.assoc(s.first(), BRANCH, branch));
        }
        // The name comes from the configuration imported under the wizard id, and is nil without
        // one.
        Object spec = RT.map(RT.keyword(null, "group-id"), groupId, REPOSITORIES, repositories, LOCAL_PATH_FOR_REMOTES, localPath,
                RT.keyword(null, "name"), RT.get(new_project$Wizards.get(wizardId), RT.keyword(null, "name")));
        return new_project$define_new_project_with.render(null, null, null, availableDeveloperConfigurations, null, spec, wizardId);
    }

    @Override
    public Object invoke(Object pendingOperationId, Object groupId, Object sessionParams, Object availableDeveloperConfigurations) {
        return invokeStatic(pendingOperationId, groupId, sessionParams, availableDeveloperConfigurations);
    }
}
