/*
 * Handles a merge request event that passed on-merge-request. It first checks that the event's
 * project full name and target branch belong to the context's project. It then builds, in order,
 * the repo info, the delta result options, the provider reference, an authenticated client, the
 * analysis scope and an optional refactoring agent. These feed a delta-info map that
 * HookSupport.startDeltaAnalysis receives along with the project, scope and client, and its return
 * value becomes the webhook reply.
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
 * Starts the delta analysis of the merge request of a merge request event: when its repository is one of
 * the project (is-configured?), the scope is set up here (client, provider reference, commits, the
 * refactoring agent when :feature-flag-fix-code-health-gitlab is on) and the analysis runs in the background
 * (delta-analysis/delta-analysis, published to the merge request); 202. 200 when the repository is not the
 * project's.
 */
public final class gitlab_hook$handle_merge_request extends AFunction {
    public static final String NS = "lorvanor.features.webhooks.gitlab-hook";
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.utils", "is-configured?");
    public static final Var FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "->full-name");
    public static final Var REPO_INFO = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-info");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var REQUEST_FULL_NAME = (Var) RT.var(NS, "request->full-name");
    public static final Var TARGET_BRANCH = (Var) RT.var(NS, "target-branch");
    public static final Var AUTHED_CLIENT = (Var) RT.var(NS, "->authed-client*");
    public static final Var PROVIDER_REF_WITH = (Var) RT.var(NS, "provider-ref-with");
    public static final Var ANALYSIS_SETTINGS = (Var) RT.var(NS, "analysis-settings");
    public static final Var REFACTORING_AGENT = (Var) RT.var(NS, "refactoring-agent");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");

    public static Object invokeStatic(Object request, Object context) {
        final Object project = in(context, "project");
        Object integration = in(project, "integration");
        IFn response = (IFn) RESPONSE.getRawRoot();
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object fullName = ((IFn) REQUEST_FULL_NAME.getRawRoot()).invoke(request);
        Object targetBranch = ((IFn) TARGET_BRANCH.getRawRoot()).invoke(request);
        // is-configured? gets the ->full-name function itself as a value, next to the name and
        // branch. A falsy result, nil included, ends the handling here before any GitLab API call.
        if (!RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(fullName, FULL_NAME.getRawRoot(), targetBranch, context))) {
            return response.invoke(200L, "The repository " + fullName + " is not part of project " + in(project, "id") + ".");
        }
        Object targetRepo = ((IFn) REPO_INFO.getRawRoot()).invoke(fullName, FULL_NAME.getRawRoot(), context);
        Object resultOptions = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(integration);
        // The provider reference comes before the client because the client is built from its
        // :commit-info (host, owner, repo, url).
        Object providerRef = ((IFn) PROVIDER_REF_WITH.getRawRoot()).invoke(body, integration, resultOptions);
        final Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(integration, in(providerRef, "commit-info"));
        // The scope must follow the client: analysis-settings fetches the merge request's commits
        // through it, so this step makes a network call.
        final Object scope = ((IFn) ANALYSIS_SETTINGS.getRawRoot()).invoke(context, targetRepo, client, providerRef);
        // The flag is checked per event. When it is off, refactoring-agent returns nil and
        // :refactoring-agent in delta-info is nil.
        boolean agentOn = HookSupport.flagOn("feature-flag-fix-code-health-gitlab");
        Object agent = ((IFn) REFACTORING_AGENT.getRawRoot()).invoke(
                Boolean.valueOf(agentOn),
                in(targetRepo, "path"), client, in(providerRef, "external-id"));
        // :commits is taken from the scope so that delta-info and the scope carry the same SHA
        // vector. :author is the event's user.username.
        final Object deltaInfo = RT.map(RT.keyword(null, "review-id"), in(providerRef, "pr-id"),
                RT.keyword(null, "source-branch"), in(providerRef, "mr-refs", "source-branch"),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "repo-provider"), RT.keyword(null, "gitlab"),
                RT.keyword(null, "author"), in(body, "user", "username"),
                RT.keyword(null, "commits"), in(scope, "commits"),
                RT.keyword(null, "result-options"), resultOptions,
                RT.keyword(null, "refactoring-agent"), agent);
        // The last argument labels the run, e.g. "merge request 42" for :pr-id 42.
        return HookSupport.startDeltaAnalysis("lorvanor.features.webhooks.gitlab-hook", project, scope, deltaInfo, RT.keyword(null, "gitlab"), client,
                "merge request " + in(deltaInfo, "review-id"));
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
