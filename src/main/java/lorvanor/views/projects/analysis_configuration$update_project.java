/*
 * Handles the submit of a project's configuration form. It loads the stored project, converts the
 * params with project-config-from, reconciles masked repository urls with
 * reconcile-submitted-repositories and merges the result over the stored project. All checks run
 * and their messages are gathered before anything is written. Any message re-renders the form
 * through update-project-with-errors; only an error-free spec is persisted, followed by a redirect
 * back to the configuration page.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves the configuration form of the project: the submitted settings (project-config-from), with
 * the repositories matched with the stored ones, are checked (repositories, update rules,
 * branches) and saved. Then back to the configuration page (?saved=true); otherwise the page again
 * with what was wrong (400). 404 when there's no such project.
 */
public final class analysis_configuration$update_project extends AFunction {
    static final String NS = "lorvanor.views.projects.analysis-configuration";
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var HOSTED_REMOTES_AVAILABLE = (Var) RT.var("lorvanor.features.project.project-feature", "hosted-remotes-available?");
    public static final Var PROJECT_CONFIG_FROM = (Var) RT.var(NS, "project-config-from");
    public static final Var RECONCILE = (Var) RT.var(NS, "reconcile-submitted-repositories");
    public static final Var REPO_RECONCILIATION_ERROR = (Var) RT.var(NS, "repo-reconciliation-error");
    public static final Var UPDATE_PROJECT_ERRORS_IN = (Var) RT.var(NS, "update-project-errors-in");
    public static final Var CHECKOUT_BRANCHES_ERRORS_IN = (Var) RT.var(NS, "checkout-branches-errors-in");
    public static final Var UPDATE_PROJECT_WITH_ERRORS = (Var) RT.var(NS, "update-project-with-errors");
    public static final Var PERSIST = (Var) RT.var(NS, "persist-project-configuration");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CODE_COMMENTS = RT.keyword(null, "code-comments-biomarker-config");

    public static Object invokeStatic(Object projectId, Object req) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object existing = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db, projectId);
        // An unknown project id stops here, before the params are read or any check queries the
        // database.
        if (existing == null) {
            return analysis_configuration$configure_project_STAR_.notFound(req, projectId);
        }
        Object converted = ((IFn) PROJECT_CONFIG_FROM.getRawRoot()).invoke(RT.get(req, PARAMS));
        Object reconciled = ((IFn) RECONCILE.getRawRoot()).invoke(existing, converted);
        // The reconciled list sits in :repositories, so the raw :repos-with-branches is removed to
        // keep it out of the merged project and the saved spec.
        Object spec = RT.dissoc(RT.get(reconciled, RT.keyword(null, "project")), RT.keyword(null, "repos-with-branches"));
        // Submitted comment settings are merged over the stored ones, e.g. stored {:a 1 :b 2} and
        // submitted {:b 3} give {:a 1 :b 3}, so keys the form lacks are kept.
        if (RT.get(spec, CODE_COMMENTS) != null) {
            spec = RT.assoc(spec, CODE_COMMENTS, ((IFn) MERGE.getRawRoot()).invoke(RT.get(existing, CODE_COMMENTS), RT.get(spec, CODE_COMMENTS)));
        }
        // The merged project, with the path id forced, is what the checks validate and the error
        // page shows; only spec is handed to persist.
        Object project = RT.assoc(((IFn) MERGE.getRawRoot()).invoke(existing, spec), ID, projectId);
        PersistentVector errors = PersistentVector.EMPTY;
        // Errors keep this order: reconciliation messages, then update rule and filter errors,
        // then branch checkout errors; every check runs even after an earlier one has found
        // something.
        for (ISeq s = RT.seq(RT.get(reconciled, RT.keyword(null, "errors"))); s != null; s = s.next()) {
            errors = errors.cons(((IFn) REPO_RECONCILIATION_ERROR.getRawRoot()).invoke(s.first()));
        }
        for (ISeq s = RT.seq(((IFn) UPDATE_PROJECT_ERRORS_IN.getRawRoot()).invoke(project, converted)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        Object remoteOk = ((IFn) HOSTED_REMOTES_AVAILABLE.getRawRoot()).invoke(db, projectId);
        for (ISeq s = RT.seq(((IFn) CHECKOUT_BRANCHES_ERRORS_IN.getRawRoot()).invoke(db, remoteOk, converted)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        if (errors.count() > 0) {
            return ((IFn) UPDATE_PROJECT_WITH_ERRORS.getRawRoot()).invoke(req, projectId, project, errors);
        }
        Object result = ((IFn) PERSIST.getRawRoot()).invoke(req, projectId, RT.get(existing, NAME), spec);
        // The persist result is read as a pair: a falsy first element means it failed, and its
        // second element becomes the one error shown.
        if (!RT.booleanCast(RT.nth(result, 0))) {
            return ((IFn) UPDATE_PROJECT_WITH_ERRORS.getRawRoot()).invoke(req, projectId, project, RT.vector(RT.nth(result, 1)));
        }
        // A see-other redirect makes the browser load the configuration page with a GET.
        return ((IFn) REDIRECT.getRawRoot()).invoke(analysis_configuration$configure_project_STAR_.base(req)
                + "/configuration?saved=true", RT.keyword(null, "see-other"));
    }

    @Override
    public Object invoke(Object projectId, Object req) {
        return invokeStatic(projectId, req);
    }
}
