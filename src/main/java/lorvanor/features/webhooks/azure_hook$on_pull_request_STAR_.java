/*
 * Turns a pull request event into a background delta analysis. It first checks the repository and
 * target branch of the request against the project with is-configured?. It then builds commit info
 * from the remote URL of the resource, an authed client from the integration, the commit ids of
 * the pull request and, behind a feature flag, the refactoring agent. These feed a scope map and a
 * delta info map that go to HookSupport.startDeltaAnalysis, which answers 202 at once while the
 * analysis runs.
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
 * Starts the delta analysis of the pull request of a pull request event when its repository is one of the
 * project (is-configured?): the scope is set up here (client, provider reference, the pull request's commits,
 * the refactoring agent when :feature-flag-fix-code-health-azure is on) and the analysis runs in the
 * background, published to the pull request; 202. 200 when the repository is not the project's.
 */
public final class azure_hook$on_pull_request_STAR_ extends AFunction {
    public static final String NS = "lorvanor.features.webhooks.azure-hook";
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.utils", "is-configured?");
    public static final Var REPO_INFO = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-info");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var FULL_NAME = (Var) RT.var(NS, "->full-name");
    public static final Var REQUEST_FULL_NAME = (Var) RT.var(NS, "request->full-name");
    public static final Var TARGET_BRANCH = (Var) RT.var(NS, "request->target-branch");
    public static final Var AUTHED_CLIENT = (Var) RT.var(NS, "authed-client*");
    public static final Var PROVIDER_REF = (Var) RT.var(NS, "provider-ref");
    public static final Var MK_AGENT = (Var) RT.var(NS, "mk-refactoring-agent");
    public static final Var WORKFLOW_FILENAME = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "workflow-filename");
    public static final Var PARTS = (Var) RT.var("ixravan.url.url-utils", "azure-url->parts");
    public static final Var PR_COMMITS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-commits");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");

    public static Object invokeStatic(Object request, Object context) {
        final Object project = in(context, "project");
        Object integration = in(project, "integration");
        IFn response = (IFn) RESPONSE.getRawRoot();
        Object resource = in(RT.get(request, RT.keyword(null, "body")), "resource");
        Object fullName = ((IFn) REQUEST_FULL_NAME.getRawRoot()).invoke(request);
        Object targetBranch = ((IFn) TARGET_BRANCH.getRawRoot()).invoke(request);
        // For a repository outside the project this returns 200 before any client is built or any
        // API call is made.
        if (!RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(fullName, FULL_NAME.getRawRoot(), targetBranch, context))) {
            return response.invoke(200L, "The repository " + fullName + " is not part of project " + in(project, "id") + ".");
        }
        Object targetRepo = ((IFn) REPO_INFO.getRawRoot()).invoke(fullName, FULL_NAME.getRawRoot(), context);
        Object remoteUrl = in(resource, "repository", "remoteUrl");
        Object parts = ((IFn) PARTS.getRawRoot()).invoke(remoteUrl);
        // The owner login joins owner and project with a slash, so owner o and project p give o/p.
        // The host is what authed-client* passes to host->api-url to pick the API URL.
        Object commitInfo = RT.map(RT.keyword(null, "host"), in(parts, "host"),
                RT.keyword(null, "owner-login"), in(parts, "owner") + "/" + in(parts, "project"),
                RT.keyword(null, "repo"), in(parts, "repo"), RT.keyword(null, "url"), remoteUrl);
        Object resultOptions = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(integration);
        Object providerRef = ((IFn) PROVIDER_REF.getRawRoot()).invoke(resource, commitInfo, resultOptions);
        // The client is built before the commits are fetched. It is reused for the agent and for
        // the background analysis, which gets it back through the :authed-client function of the
        // provider map.
        final Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(integration, commitInfo);
        Object commits = ((IFn) PR_COMMITS.getRawRoot()).invoke(client, in(providerRef, "pull-request-url"));
        PersistentVector shas = PersistentVector.EMPTY;
        // Each commit becomes its commitId when it is a map and is kept as it is otherwise. The
        // same vector goes into both the scope and the delta info.
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            shas = shas.cons(s.first() instanceof java.util.Map ? in(s.first(), "commitId") : s.first());
        }
        boolean agentOn = HookSupport.flagOn("feature-flag-fix-code-health-azure");
        // With the flag off the agent is nil, so no clone file is read and :workflow-filename is
        // not added.
        Object agent = agentOn
                ? ((IFn) MK_AGENT.getRawRoot()).invoke(in(targetRepo, "path"), client, commitInfo) : null;
        if (agent != null) {
            // The workflow filename of the agent is nil when no matching pipeline file was found.
            // In that case the key is set to nil rather than left out.
            providerRef = RT.assoc(providerRef, RT.keyword(null, "workflow-filename"), ((IFn) WORKFLOW_FILENAME.getRawRoot()).invoke(agent));
        }
        final Object scope = RT.map(RT.keyword(null, "repo"), in(targetRepo, "path"),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "target-ref"), targetBranch,
                RT.keyword(null, "delta-branch-head"), in(resource, "lastMergeSourceCommit", "commitId"),
                RT.keyword(null, "commits"), shas,
                RT.keyword(null, "provider-ref"), providerRef);
        // The source branch loses a leading refs/heads/, so refs/heads/feature/x gives feature/x.
        // A missing sourceRefName becomes the text null.
        final Object deltaInfo = RT.map(RT.keyword(null, "review-id"), in(providerRef, "pr-id"),
                RT.keyword(null, "source-branch"), String.valueOf(in(resource, "sourceRefName")).replaceFirst("^refs/heads/", ""),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "repo-provider"), RT.keyword(null, "azure"),
                RT.keyword(null, "author"), in(resource, "createdBy", "uniqueName"),
                RT.keyword(null, "commits"), shas,
                RT.keyword(null, "result-options"), resultOptions,
                RT.keyword(null, "refactoring-agent"), agent);
        // The review id in the log and response text is the pr-id of the provider reference. For
        // example, pr-id 7 gives pull request 7.
        return HookSupport.startDeltaAnalysis("lorvanor.features.webhooks.azure-hook", project, scope, deltaInfo, RT.keyword(null, "azure"), client,
                "pull request " + in(deltaInfo, "review-id"));
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
