/*
 * Adapts a request to the shared fix-code-health flow for GitLab. It packs the GitLab feature
 * flag, the required payload keys, the name "GitLab", the request's :params and
 * trigger-gitlab-pipeline! into the one map that on-fix-code-health takes.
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
 * GET /gitlab/fix-code-health: on-fix-code-health for GitLab, behind the
 * :feature-flag-fix-code-health-gitlab setting, started by trigger-gitlab-pipeline!.
 */
public final class webhooks$on_gitlab_fix_code_health extends AFunction {
    public static final Var ON_FIX = (Var) RT.var("lorvanor.webhooks.webhooks", "on-fix-code-health");
    public static final Var TRIGGER = (Var) RT.var("lorvanor.webhooks.webhooks", "trigger-gitlab-pipeline!");
    /**
     * trigger-gitlab-pipeline! reads all of these but external-review-url. external-id and
     * source-branch pick where the pipeline runs, pr-id and target-branch become its variables,
     * and project-id with commit-info choose the client.
     */
    public static final Object REQUIRED_KEYS = RT.vector(RT.keyword(null, "external-id"), RT.keyword(null, "external-review-url"), RT.keyword(null, "commit-info"), RT.keyword(null, "pr-id"), RT.keyword(null, "source-branch"), RT.keyword(null, "target-branch"), RT.keyword(null, "project-id"));

    public static Object invokeStatic(Object request) {
        // Only the request's :params go on, so no other part of the request reaches the flow.
        return ((IFn) ON_FIX.getRawRoot()).invoke(RT.map(RT.keyword(null, "feature-flag"), RT.keyword(null, "feature-flag-fix-code-health-gitlab"),
                RT.keyword(null, "required-keys"), REQUIRED_KEYS, RT.keyword(null, "provider-name"), "GitLab",
                RT.keyword(null, "params"), RT.get(request, RT.keyword(null, "params")),
                RT.keyword(null, "trigger-fn"), TRIGGER.getRawRoot()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
