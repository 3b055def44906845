/*
 * Looks up the single key html_url in the pull request map through in, the same path helper the
 * other handlers use on webhook bodies.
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
 * The web address of a pull request.
 */
public final class github_app$pr_html_url extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        return in(pullRequest, "html_url");
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
