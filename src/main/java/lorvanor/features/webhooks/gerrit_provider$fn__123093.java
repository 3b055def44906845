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
 * (defmethod pr-integration/ci-provider :gerrit): Gerrit's webhooks are set up on the Gerrit server (its
 * webhooks plugin), not through its API: none are listed, installed or removed here.
 */
public final class gerrit_provider$fn__123093 extends AFunction {
    @Override
    public Object invoke(Object config) {
        // The config is never read: every Gerrit config gets the same empty hook set.
        return HookSupport.NO_HOOKS;
    }
}
