/*
 * Adapts a request to the shared fix-code-health flow for GitHub. It packs the GitHub feature
 * flag, the required payload keys, the name "GitHub", the request's :params and
 * post-fix-code-health-comment! into the one map that on-fix-code-health takes.
 */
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
 * GET /github-app/fix-code-health: on-fix-code-health for GitHub, behind the
 * :feature-flag-fix-code-health-github setting, started by post-fix-code-health-comment!.
 */
public final class webhooks$on_github_fix_code_health extends AFunction {
    public static final Var ON_FIX = (Var) RT.var("lorvanor.webhooks.webhooks", "on-fix-code-health");
    public static final Var TRIGGER = (Var) RT.var("lorvanor.webhooks.webhooks", "post-fix-code-health-comment!");
    /**
     * Seven keys must be present. workflow-dispatch-ready? and workflow-filename are not among
     * them, and when the former is missing post-fix-code-health-comment! posts a comment instead
     * of dispatching a workflow.
     */
    public static final Object REQUIRED_KEYS = RT.vector(RT.keyword(null, "pull-request-url"), RT.keyword(null, "external-review-url"), RT.keyword(null, "app-installation-id"), RT.keyword(null, "repo-url"), RT.keyword(null, "project-id"), RT.keyword(null, "pr-number"), RT.keyword(null, "target-branch"));

    public static Object invokeStatic(Object request) {
        // The trigger var's root is read on each request, so the current definition is the one
        // on-fix-code-health calls.
        return ((IFn) ON_FIX.getRawRoot()).invoke(RT.map(RT.keyword(null, "feature-flag"), RT.keyword(null, "feature-flag-fix-code-health-github"),
                RT.keyword(null, "required-keys"), REQUIRED_KEYS, RT.keyword(null, "provider-name"), "GitHub",
                RT.keyword(null, "params"), RT.get(request, RT.keyword(null, "params")),
                RT.keyword(null, "trigger-fn"), TRIGGER.getRawRoot()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
