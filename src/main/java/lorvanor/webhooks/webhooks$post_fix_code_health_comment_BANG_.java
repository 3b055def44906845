package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * Starts the refactoring agent on a GitHub pull request: dispatches its workflow (workflow-filename on
 * target-branch, with the pull request number) when the repository is ready for that, else posts the
 * request as a comment on the pull request; then strips the fix-code-health button from our comments.
 * The client is that of the GitHub App installation of the project's integration on the repository host.
 */
public final class webhooks$post_fix_code_health_comment_BANG_ extends AFunction {
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Var CHECKRUN_CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var DISPATCH = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "trigger-workflow-dispatch");
    public static final Var POST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "post-issue-comment");
    public static final Var REMOVE_BUTTON = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "remove-fix-code-health-button-from-pr-comments!");
    public static final Var STRIP_BUTTON = (Var) RT.var("ixravan.features.delta.result.pull-request", "strip-fix-code-health-button");
    public static final Var WITH_IDENTIFIER = (Var) RT.var("lorvanor.features.webhooks.utils", "with-ixravan-identifier");

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object args) {
        Object repoUrl = k(args, "repo-url");
        Object prUrl = k(args, "pull-request-url");
        // The host of repo-url picks the project's active config for that host, and with it the
        // GitHub App client.
        Object host = ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(repoUrl);
        Object configSet = lorvanor.features.webhooks.HookSupport.activeConfig(k(args, "project-id"), RT.map(RT.keyword(null, "host"), host));
        Object client = ((IFn) CHECKRUN_CLIENT.getRawRoot()).invoke(configSet, repoUrl, k(args, "app-installation-id"));
        Object result;
        // Dispatch needs a truthy workflow-dispatch-ready?. The pull request number is sent as the
        // string input pr_number, e.g. 42 as "42".
        if (RT.booleanCast(k(args, "workflow-dispatch-ready?"))) {
            result = ((IFn) DISPATCH.getRawRoot()).invoke(client, prUrl, RT.map(RT.keyword(null, "workflow-filename"), k(args, "workflow-filename"),
                    RT.keyword(null, "ref"), k(args, "target-branch"),
                    RT.keyword(null, "inputs"), RT.map("pr_number", String.valueOf(k(args, "pr-number")))));
        } else {
            // Without dispatch, the request is only a comment naming external-review-url.
            result = ((IFn) POST_COMMENT.getRawRoot()).invoke(client, prUrl, ((IFn) WITH_IDENTIFIER.getRawRoot()).invoke(
                    "Fix Code Health requested for " + k(args, "external-review-url")));
        }
        ((IFn) REMOVE_BUTTON.getRawRoot()).invoke(client, prUrl, STRIP_BUTTON.getRawRoot());
        // The button removal above runs only after the dispatch or comment returned, and is
        // skipped if that call throws. The result returned is that of the dispatch or comment.
        return result;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
