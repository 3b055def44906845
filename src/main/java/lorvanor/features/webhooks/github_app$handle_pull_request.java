/*
 * Assembles what a delta analysis of one pull request needs and hands it to
 * HookSupport.startDeltaAnalysis. It first resolves the clone of the pull request's repository
 * through repo-info and stops with a 200 response if there is none. Otherwise it builds three
 * maps: a provider reference saying where results go, a scope saying what to analyse, and delta
 * info describing the review. They come from the pull request, the hook body, and the check run
 * and client in checkRunAndClient. The commit list and the authors are fetched over the API on
 * each call.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * Sets up the delta analysis of a pull request here (the local clone, the scope with the pull request's
 * head, base and commits (from the API), the check run to report to, the refactoring agent when :feature-flag-fix-code-health-github
 * is on) and runs it in the background, published to the check run; 202. 200 when the repository is not the
 * project's.
 */
public final class github_app$handle_pull_request extends AFunction {
    public static final Var REPO_INFO = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-info");
    public static final Var FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "->full-name");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var PR_FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
    public static final Var BRANCH = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");
    public static final Var PR_AUTHORS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-authors");
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");
    public static final Var MK_AGENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "mk-refactoring-agent");
    public static final Var WORKFLOW_FILENAME = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "workflow-filename");
    public static final Var DISPATCH_READY = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "workflow-dispatch-ready?");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");

    public static Object invokeStatic(Object request, Object pullRequest, Object checkRunAndClient, Object context) {
        final Object project = in(context, "project");
        Object integration = in(project, "integration");
        // response is resolved once here but used only for the early 200 reply.
        IFn response = (IFn) RESPONSE.getRawRoot();
        Object fullName = ((IFn) PR_FULL_NAME.getRawRoot()).invoke(pullRequest);
        Object targetRepo = ((IFn) REPO_INFO.getRawRoot()).invoke(fullName, FULL_NAME.getRawRoot(), context);
        // Returns before any API call, so a pull request of an unknown repository costs no commit
        // or author fetch.
        if (targetRepo == null) {
            return response.invoke(200L, "The repository " + fullName + " has no clone in project " + in(project, "id") + ".");
        }
        // checkRunAndClient is the map that on-check-run builds, holding :check-run and
        // :authed-client.
        final Object client = in(checkRunAndClient, "authed-client");
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object resultOptions = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(integration);
        // The configured branch can differ from base.ref; it becomes the scope's :target-ref and
        // is compared with base.ref for :pr-stack? below.
        Object branch = ((IFn) BRANCH.getRawRoot()).invoke(pullRequest, integration);
        Object repoUrl = in(pullRequest, "base", "repo", "html_url");
        // owner is the text before the first slash of the full name, so octo/api gives octo, and a
        // name without a slash gives null.
        String owner = String.valueOf(fullName).contains("/") ? String.valueOf(fullName).substring(0, String.valueOf(fullName).indexOf(47)) : null;
        boolean agentOn = HookSupport.flagOn("feature-flag-fix-code-health-github");
        // The agent exists only with the fix-code-health flag on. Without it, :workflow-filename
        // is null and :workflow-dispatch-ready? is false, because the && skips the dispatch-ready
        // call.
        Object agent = agentOn
                ? ((IFn) MK_AGENT.getRawRoot()).invoke(in(targetRepo, "path"), client) : null;
        Object providerRef = RT.map(RT.keyword(null, "repo-provider"), RT.keyword(null, "github"),
                RT.keyword(null, "pr-id"), in(pullRequest, "number"),
                RT.keyword(null, "pull-request-url"), in(pullRequest, "url"),
                RT.keyword(null, "external-review-url"), in(pullRequest, "html_url"),
                RT.keyword(null, "repo-url"), repoUrl,
                RT.keyword(null, "check-run-url"), in(checkRunAndClient, "check-run", "url"),
                RT.keyword(null, "app-installation-id"), in(body, "installation", "id"),
                RT.keyword(null, "target-branch"), in(pullRequest, "base", "ref"),
                RT.keyword(null, "workflow-filename"), agent == null ? null : ((IFn) WORKFLOW_FILENAME.getRawRoot()).invoke(agent),
                RT.keyword(null, "workflow-dispatch-ready?"), agent != null && RT.booleanCast(((IFn) DISPATCH_READY.getRawRoot()).invoke(agent)),
                RT.keyword(null, "commit-info"), RT.map(RT.keyword(null, "host"), in(integration, "metadata", "host"),
                        RT.keyword(null, "owner-login"), owner, RT.keyword(null, "repo"), in(pullRequest, "base", "repo", "name"),
                        RT.keyword(null, "url"), repoUrl),
                RT.keyword(null, "result-options"), resultOptions);
        // The commits entry fetches the pull request's commits resource through get-all-pages,
        // passing (partial map :sha), a function that maps a collection to its :sha values.
        final Object scope = RT.map(RT.keyword(null, "repo"), in(targetRepo, "path"),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "target-ref"), branch,
                RT.keyword(null, "base-ref"), in(pullRequest, "base", "sha"),
                RT.keyword(null, "delta-branch-head"), in(pullRequest, "head", "sha"),
                RT.keyword(null, "commits"), ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(client, in(pullRequest, "url") + "/commits",
                        ((IFn) RT.var("clojure.core", "partial").getRawRoot()).invoke(RT.var("clojure.core", "map").getRawRoot(), RT.keyword(null, "sha"))),
                RT.keyword(null, "provider-ref"), providerRef);
        // Only the first author is kept; RT.first of an empty or null result yields null.
        Object authors = ((IFn) PR_AUTHORS.getRawRoot()).invoke(client, pullRequest);
        // :commits reuses the scope's list rather than fetching again. :pr-stack? is true when the
        // configured branch differs from base.ref, so configured main with base feature-x gives
        // true.
        final Object deltaInfo = RT.map(RT.keyword(null, "review-id"), in(pullRequest, "number"),
                RT.keyword(null, "source-branch"), in(pullRequest, "head", "ref"),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "repo-provider"), RT.keyword(null, "github"),
                RT.keyword(null, "author"), RT.first(authors),
                RT.keyword(null, "commits"), in(scope, "commits"),
                RT.keyword(null, "result-options"), resultOptions,
                RT.keyword(null, "pr-stack?"), Boolean.valueOf(!clojure.lang.Util.equiv(branch, in(pullRequest, "base", "ref"))),
                RT.keyword(null, "refactoring-agent"), agent);
        // The value startDeltaAnalysis returns is passed back as is; the label is pull request
        // plus its number, for example pull request 42.
        return HookSupport.startDeltaAnalysis("lorvanor.features.webhooks.github-app", project, scope, deltaInfo, RT.keyword(null, "github"), client,
                "pull request " + in(deltaInfo, "review-id"));
    }

    @Override
    public Object invoke(Object request, Object pullRequest, Object checkRunAndClient, Object context) {
        return invokeStatic(request, pullRequest, checkRunAndClient, context);
    }
}
