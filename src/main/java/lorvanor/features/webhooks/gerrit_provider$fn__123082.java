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
 * (defmethod webhook-provider/request-host-source-url :gerrit): the URL of the change of a Gerrit event (its
 * host is the Gerrit server).
 */
public final class gerrit_provider$fn__123082 extends AFunction {
    @Override
    public Object invoke(Object providerType, Object request) {
        // The provider type is not read; the result depends only on the request body.
        return in(WebhookBodies.body(request), "change", "url");
    }
}
