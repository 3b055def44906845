/*
 * Hands the credentials of a config set and the name app-id to in and returns its result
 * unchanged, with no checks of its own.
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
 * The GitHub App id of a config set (:app-id of its credentials).
 */
public final class github_app$configured_app_id extends AFunction {
    public static Object invokeStatic(Object configSet) {
        return in(WebhookBodies.credentials(configSet), "app-id");
    }

    /**
     * IFn entry point; forwards to invokeStatic.
     */
    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
