/*
 * Builds a project's repository list for the PR integration page in two passes. The first pass
 * loads the project and turns each repository URL into a repo info tagged with its URL and
 * repository id. Only when the Code Health check is on does a second pass read integration-status
 * and index its per-repo install state by id. It then attaches an installed flag and a status text
 * to each repo.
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
 * The project's repositories as repo infos ({:host :owner-login :repo-slug :provider-id :url}); with the Code
 * Health check on, each with :ci-installed? and :ci-status-string from the PR integration status. On an
 * error of that status, the plain repositories, so the page still shows.
 */
public final class webhooks_routes$enriched_repos extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var REPO_INFO = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var STATUS = (Var) RT.var("ixravan.features.project.pr-integration", "integration-status");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object chEnabled) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            // A URL that yields no repo info drops its repository, so the result can be shorter
            // than :repositories.
            Object info = ((IFn) REPO_INFO.getRawRoot()).invoke(url, Boolean.FALSE);
            if (info != null) {
                // The :id attached here is the key that joins each repo to its install state in
                // the second pass.
                repos = repos.cons(RT.assoc(RT.assoc(info, RT.keyword(null, "url"), url), RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "id"))));
            }
        }
        // With the check off, the status is never queried and the repos carry no :ci-installed? or
        // :ci-status-string.
        if (!RT.booleanCast(chEnabled)) {
            return repos;
        }
        try {
            java.util.Map<Object, Object> installed = new java.util.HashMap<>();
            for (ISeq h = RT.seq(((IFn) STATUS.getRawRoot()).invoke(project, dbSpec)); h != null; h = h.next()) {
                for (ISeq r = RT.seq(RT.get(h.first(), RT.keyword(null, "repos"))); r != null; r = r.next()) {
                    // When two hosts list the same repository id, the later entry overwrites the
                    // earlier one.
                    installed.put(RT.get(r.first(), RT.keyword(null, "id")), RT.get(r.first(), RT.keyword(null, "installed?")));
                }
            }
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
                Object state = installed.get(RT.get(s.first(), RT.keyword(null, "id")));
                // An id absent from the status gives "unknown" and true gives "installed". A
                // keyword such as :x gives "x", and any other value gives "not installed".
                String text = state == null ? "unknown" : Boolean.TRUE.equals(state) ? "installed"
                        : state instanceof clojure.lang.Keyword ? ((clojure.lang.Keyword) state).getName() : "not installed";
                // :ci-installed? is true only for the value true itself, so a keyword state counts
                // as not installed.
                out = out.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "ci-installed?"), Boolean.valueOf(Boolean.TRUE.equals(state))),
                        RT.keyword(null, "ci-status-string"), text));
            }
            return out;
        } catch (Exception e) {
            lorvanor.features.webhooks.WebhookLog.log("lorvanor.views.webhooks-routes", "warn", e, "Cannot read the PR integration status of project " + projectId);
            return repos;
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object chEnabled) {
        return invokeStatic(dbSpec, projectId, chEnabled);
    }
}
