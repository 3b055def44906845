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
 * (defmethod webhook-provider/request-host-source-url :azure): the remote URL of the repository of a
 * service hook event.
 */
public final class azure_provider$fn__122485 extends AFunction {
    @Override
    public Object invoke(Object providerType, Object request) {
        // providerType is not used. The URL is read from the body that WebhookBodies.body returns.
        return in(WebhookBodies.body(request), "resource", "repository", "remoteUrl");
    }
}
