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
 * The branch that decides whether the pull request is configured and names its check runs: the target branch
 * of the pull request (for a PR Stack, that of the stack: github delta pr-target-branch, with the
 * :feature-flag-pr-stacks setting and the integration's settings, its :data).
 */
public final class github_app$configured_branch extends AFunction {
    public static final Var TARGET_BRANCH = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-target-branch");

    public static Object invokeStatic(Object pullRequest, Object integration) {
        // When github delta's var is unbound, falls back to the pull request's base ref. That
        // fallback ignores PR stacks and the flag.
        if (TARGET_BRANCH.isBound()) {
            // The feature flag is read on every call.
            return ((IFn) TARGET_BRANCH.getRawRoot()).invoke(pullRequest, HookSupport.flagOn("feature-flag-pr-stacks"), in(integration, "data"));
        }
        return in(pullRequest, "base", "ref");
    }

    @Override
    public Object invoke(Object pullRequest, Object integration) {
        return invokeStatic(pullRequest, integration);
    }
}
