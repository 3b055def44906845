/*
 * Gathers logins from the pull request payload alone, first user.login and then head.user.login.
 * They go into a LinkedHashSet that keeps insertion order and drops a repeat.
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
 * The logins of the authors of a pull request: its author, then the owner of its head, without repeats.
 */
public final class github_app$pr_authors extends AFunction {
    public static Object invokeStatic(Object authedClient, Object pullRequest) {
        java.util.LinkedHashSet<Object> logins = new java.util.LinkedHashSet<>();
        Object author = in(pullRequest, "user", "login");
        Object headOwner = in(pullRequest, "head", "user", "login");
        // A missing login is skipped, so a pull request with neither gives an empty vector. When
        // the author also owns the head, only one entry remains.
        if (author != null) {
            logins.add(author);
        }
        if (headOwner != null) {
            logins.add(headOwner);
        }
        // Returned as a Clojure vector that keeps the author-first order.
        return PersistentVector.create(logins);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequest) {
        return invokeStatic(authedClient, pullRequest);
    }
}
