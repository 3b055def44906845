/*
 * Follows base.repo.full_name, so the result names the repository the pull request merges into,
 * not its head repository, which differs for a pull request opened from a fork.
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
 * The full name (owner/repo) of the repository a pull request targets.
 */
public final class github_app$pull_request__GT_full_name extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        return in(pullRequest, "base", "repo", "full_name");
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
